/*
 * Stores only the IME action and can force it to unspecified through a mask.
 */
package unnamed;

/** Keyboard options of a text field: the IME action (ImeAction: 3 search, 4 send, 6 next, 7 done; -1 unspecified). */
public final class KeyboardOptionsSpec {
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(0, -1, 0);
    public final int imeAction;

    /** mask bit 8 leaves the IME action unspecified. */
    public KeyboardOptionsSpec(int capitalization, int imeAction, int mask) {
        // Example: mask 8 with imeAction 6 gives -1; mask 0 keeps 6. DEFAULT passes -1 with mask
        // 0, so it stays -1.
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
