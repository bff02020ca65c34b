/*
 * completed starts as a MutableState holding false; task stays null until it is assigned.
 */
package unnamed;

/** Something dismissed by a task unless already completed. */
public final class DismissibleState {
    public final MutableState completed = new MutableState(Boolean.FALSE);
    public CancellableTask task;
}
