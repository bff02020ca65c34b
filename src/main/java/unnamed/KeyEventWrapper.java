/*
 * Holds the platform KeyEvent in a final field for code that reads the raw event.
 */
package unnamed;

import android.view.KeyEvent;

/** A key event (Compose's KeyEvent over the platform's). */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
