package unnamed;

/** The continuation an x (InitialFlagHolder) is made with; no member is called on it. */
public interface t00 {
}
