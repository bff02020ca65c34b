/*
 * Keeps the splash screen open until ready turns true; ready is volatile, so a write on one thread
 * is seen by the next pre-draw check on another.
 */
package unnamed;

/**
 * The splash screen's controller: the splash stays on screen until the root content has its first
 * settings and sets ready.
 */
public final class Controller implements PreDrawCondition {
    public volatile boolean ready;

    @Override
    public boolean shouldKeepOnScreen() {
        return !ready;
    }
}
