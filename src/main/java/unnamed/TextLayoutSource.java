/*
 * Exposes the most recent layout snapshot, which callers write directly into last.
 */
package unnamed;

/** Where a text field's last layout is (snapshot, null before the first). */
public final class TextLayoutSource {
    public LayoutSnapshot last;

    public LayoutSnapshot snapshot() {
        return last;
    }
}
