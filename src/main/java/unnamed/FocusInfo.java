package unnamed;

/** A text field's focus (FocusState). */
public final class FocusInfo {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
