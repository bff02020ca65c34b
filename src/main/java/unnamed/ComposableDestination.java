/*
 * Navigation destination holding a composable body; dialog picks whether it appears as a dialog or
 * a full screen.
 */
package unnamed;

/**
 * A screen or dialog destination: its content is called with the animated scope (null here), the back
 * stack entry, the composer and the changed flags.
 */
public final class ComposableDestination extends Destination {
    public final boolean dialog;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ComposableLambda content;

    public ComposableDestination(boolean dialog) {
        this.dialog = dialog;
    }
}
