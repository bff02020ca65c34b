/*
 * A node in a singly linked list of waiters. Its volatile fields let other threads see updates to
 * them.
 */
package unnamed;

/** A thread waiting on a future, linked to the next waiter. */
public final class Ref2 {
    public volatile Thread thread;
    public volatile Ref2 next;
}
