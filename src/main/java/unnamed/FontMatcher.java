/*
 * Fills unset attributes by merging the given style over TextStyle.DEFAULT; the layout direction
 * is not read.
 */
package unnamed;

/** A text style with every attribute left unset given its default (resolveDefaults). */
public abstract class FontMatcher {
    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return TextStyle.DEFAULT.merge(style);
    }
}
