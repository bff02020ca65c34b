/*
 * Shared instances of the two single decorations, masks 1 and 2.
 */
package unnamed;

/** The text decorations the app names. */
public abstract class TextDecorations {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);
}
