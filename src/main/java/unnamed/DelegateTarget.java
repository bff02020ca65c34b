package unnamed;

/** The target a DelegatingInvoker holds. */
public interface DelegateTarget {
}
