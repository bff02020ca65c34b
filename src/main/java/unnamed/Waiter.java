/*
 * resume receives the value to continue with; Visitor gathers waiters for resumption.
 */
package unnamed;

/** A suspended awaiter resumed once its scopes are invalidated. */
public interface Waiter {
    void resume(Object value);
}
