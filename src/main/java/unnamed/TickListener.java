/*
 * Gives onFrame and onTick empty defaults, so implementations override only those they use.
 */
package unnamed;

public interface TickListener extends FrameClock, LifecycleListener {
    @Override
    default void onFrame(long j) {
    }

    default void onTick(NodeCoordinator frameData) {
    }
}
