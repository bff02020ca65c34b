package unnamed;

/** A lock ResumeContinuation2 keeps across a suspension. */
public interface SyncLock {
}
