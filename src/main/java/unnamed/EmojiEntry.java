/*
 * Code points are read by index from the given array, which throws when out of range; flags is
 * mutable and starts at 0.
 */
package unnamed;

/**
 * An emoji of the emoji font: its code points and its flags (bit 2: already drawn as an emoji).
 */
public final class EmojiEntry {
    public final int[] codepoints;
    public int flags;

    public EmojiEntry(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int codepointAt(int index) {
        return codepoints[index];
    }
}
