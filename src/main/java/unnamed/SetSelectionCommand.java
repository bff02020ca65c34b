/*
 * Carries the new selection bounds as fixed ints for whatever applies edit commands.
 */
package unnamed;

/** Moves the selection to start..end. */
public final class SetSelectionCommand implements EditCommand {
    public final int start, end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
