/*
 * Single-method handle, so a lambda can be returned to undo a registration.
 */
package unnamed;

/** Removes a registered handler. */
public interface Disposer {
    void dispose();
}
