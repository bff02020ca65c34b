package unnamed;

/**
 * What a loader has given so far: LoadingState, LoadedState (the result) or Failure (its message).
 */
public interface LoadState {
}
