package unnamed;

/** An illegal state, its message reported apart (the first commit's error value). */
public final class StateError extends IllegalStateException {
}
