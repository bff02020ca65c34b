/*
 * Holds the idempotent resume token given at construction, unchanged, in a final field.
 */
package unnamed;

/**
 * A cancellable continuation's completed state that came from an idempotent resume (its token).
 */
public final class PendingCompletion {
    public final Object idempotentResume;

    public PendingCompletion(Object idempotentResume) {
        this.idempotentResume = idempotentResume;
    }
}
