/*
 * Focus lives in a MutableState that starts at true. Both accessors read that one state, so they
 * never disagree.
 */
package unnamed;

/** The window's state: whether it has the input focus (the app's one window has). */
public final class WindowStateImpl implements WindowState {
    public final MutableState focused = new MutableState(Boolean.TRUE);

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public boolean isWindowFocused() {
        return isFocused();
    }
}
