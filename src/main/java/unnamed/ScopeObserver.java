/*
 * Maps the remember callbacks onto a start and dispose lifecycle: remembering calls onStart,
 * forgetting calls onDispose, and onAbandon has no default.
 */
package unnamed;

/** A remembered object told when it starts, is disposed or is abandoned (RememberObserver under these names). */
public interface ScopeObserver extends RememberObserver {
    void onStart();

    void onDispose();

    void onAbandon();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onDispose();
    }
}
