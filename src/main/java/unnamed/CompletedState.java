package unnamed;

/** A load's state once it has completed (a SuspendingLoader's status then stays here). */
public final class CompletedState {
}
