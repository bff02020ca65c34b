/*
 * Forwards a style copy unchanged to TextStyle.copy, passing every argument, the mask included, in
 * the same order.
 */
package unnamed;

/** TextStyle.copy under the name the code calls. */
public final class FontFamilyRef {
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object unused4, long letterSpacing,
            Object unused6, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copy(s, color, fontSize, fontWeight, unused4, letterSpacing, unused6, lineHeight, lineHeightStyle, mask);
    }
}
