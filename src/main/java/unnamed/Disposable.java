/*
 * Implementors override dispose only when they hold something to release; the default does
 * nothing.
 */
package unnamed;

/**
 * Can be disposed of; by default there is nothing to release.
 */
public interface Disposable {
    default void dispose() {
    }
}
