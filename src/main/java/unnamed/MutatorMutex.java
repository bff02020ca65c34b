/*
 * Wraps one Mutex, created with the instance and never replaced.
 */
package unnamed;

/** Compose's MutatorMutex: b = the mutex a drag holds (AnimatedSizeNode's AnchoredDraggableState.e). */
public final class MutatorMutex {
    public final Mutex b = new Mutex();
}
