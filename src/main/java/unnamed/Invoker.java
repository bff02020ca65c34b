package unnamed;

/** Something that invokes through a delegate (DelegatingInvoker). */
public interface Invoker {
}
