/*
 * A shared singleton marker with no fields, meant to be tested by identity.
 */
package unnamed;

/**
 * The state of a cancellable continuation that is still active.
 */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();
}
