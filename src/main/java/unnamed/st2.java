package unnamed;

/** The runner that tasks (mt2) are queued on. */
public final class st2 {
    /** A new queue of tasks on this runner. */
    public java.util.Queue d() {
        return new java.util.concurrent.ConcurrentLinkedQueue();
    }
}
