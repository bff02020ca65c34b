/*
 * A single public state field, starting at Status.NONE.
 */
package unnamed;

/** Whether the emoji font has loaded: initState is a State of Boolean (Status.NONE until it loads). */
public final class EmojiStatus {
    public State initState = Status.NONE;
}
