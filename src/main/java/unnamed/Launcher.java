/*
 * Keeps the pressed flag in observable state.
 */
package unnamed;

/** An interaction source (MutableInteractionSource) given to clickable and selectable nodes; pressed is true while a press is down. */
public final class Launcher {
    public final MutableState pressed = new MutableState(false);

    public void press(boolean down) {
        // Writes only on a real change, so a repeated press in the same direction causes no state
        // write.
        if ((Boolean) pressed.getValue() != down) {
            pressed.setValue(down);
        }
    }
}
