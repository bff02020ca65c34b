/*
 * Runnable that stores a target and an index but does nothing when run.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public final Target target;
    public final int index;

    public EmptyRunnable(Target target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No-op.
    }
}
