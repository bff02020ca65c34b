/*
 * Two callbacks that an object stored in a remembered slot receives: one on entering and one on
 * leaving.
 */
package unnamed;

/**
 * An object stored with Composer.updateRememberedValue is told after the composition pass that
 * it entered the composition, and later that it left it (its group went away, its slot was
 * replaced or the composition was disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
