/*
 * Forwarding helpers for the Text composables, plus a string formatter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The Text composable (Label) and a text helper under the name Texts. */
public abstract class Texts {
    /**
     * Passes every argument unchanged to Label.text, including Compose's changed flags and the
     * default mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Label.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Same forwarding for annotated text; this form has no font family or alignment parameters,
     * and inlineContent and onTextLayout are passed straight through.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Label.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Concatenates its parts, so format(5, "x", "y") gives "x5y".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
