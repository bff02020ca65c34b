/*
 * Value holder for the two counts, fixed at construction; the deletion itself happens wherever
 * EditCommands are applied, not here.
 */
package unnamed;

/** Deletes lengthBefore characters before the selection and lengthAfter after it. */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBefore, lengthAfter;

    public DeleteSurroundingCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
