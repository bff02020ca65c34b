/*
 * An immutable record: contents holds the section's bytes as given, compressed or not according to
 * the flag.
 */
package unnamed;

/** A section of a sectioned profile: its type, contents and whether it is stored compressed. */
public final class Section2 {
    public final int type;
    public final byte[] contents;
    public final boolean compressed;

    public Section2(int type, byte[] contents, boolean compressed) {
        this.type = type;
        this.contents = contents;
        this.compressed = compressed;
    }
}
