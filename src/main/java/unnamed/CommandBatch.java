/*
 * Bundles several edit commands into one, applied in array order.
 */
package unnamed;

/** Edit commands applied together, in order. */
public final class CommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public CommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }
}
