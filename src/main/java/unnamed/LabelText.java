/*
 * Forwards every argument unchanged to Label.text, so the defaults mask follows the String form's
 * bits.
 */
package unnamed;

/** Holder: b = Label.text. */
public final class LabelText {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // For example, defaults 0x4000 leaves maxLines unlimited, and 0x400 drops textAlign.
        Label.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
