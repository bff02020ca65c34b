/*
 * One immutable flag per command, fixed at construction.
 */
package unnamed;

/** A key binding's command; editsText when it changes the text. */
public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
