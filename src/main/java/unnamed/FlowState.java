/*
 * Ordinals rise from ShutDown (0) to PendingWork (5), so ordinal comparisons can rank the states.
 */
package unnamed;

/** A recomposer's states, in order. */
public enum FlowState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
