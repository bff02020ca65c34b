/*
 * pendingAccent is null when no accent is waiting; otherwise it holds the accent to combine with
 * the next character.
 */
package unnamed;

/** An accent key waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingAccent;
}
