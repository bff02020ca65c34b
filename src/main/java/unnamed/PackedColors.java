/*
 * 16L marks an unspecified colour. h prints that value as a name and any other value as the hex of
 * Paragraphs.argb, with leading zeros dropped.
 */
package unnamed;

/** Packed colour helpers as SpanStyle calls them: the unspecified colour (16) and printing. */
public abstract class PackedColors {
    public static final long g = 16L;

    public static String h(long color) {
        return color == 16L ? "Color.Unspecified" : "Color(#" + Integer.toHexString(Paragraphs.argb(color)) + ")";
    }
}
