package unnamed;

/** An illegal state, its message reported apart (the error value its callers throw). */
public final class StateError extends IllegalStateException {
}
