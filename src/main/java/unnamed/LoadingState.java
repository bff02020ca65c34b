/*
 * A single shared instance stands for every load that is still running.
 */
package unnamed;

/**
 * A load that has no result yet.
 */
public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();
}
