package unnamed;

import android.view.KeyEvent;

/** The text field's key bindings: DEL (a text edit), else none. */
public final class KeyMapping {
    static final KeyCommand DELETE = new KeyCommand(true);

    public KeyCommand map(KeyEvent event) {
        // Every other key code maps to null, and each DEL press gets the same shared DELETE
        // command.
        return event.getKeyCode() == KeyEvent.KEYCODE_DEL ? DELETE : null;
    }
}
