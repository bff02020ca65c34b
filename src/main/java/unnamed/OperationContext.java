package unnamed;

/** Where an Operation is applied, for error reports; nothing is read from it here. */
public interface OperationContext {
}
