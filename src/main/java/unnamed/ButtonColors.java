/*
 * The colours a button is drawn with.
 */
package unnamed;

/** A button's border (null: none), fill and content colour. */
public final class ButtonColors {
    /**
     * null means the button has no border.
     */
    public final BorderStyle border;
    public final Brush fill;
    public final Color content;

    public ButtonColors(BorderStyle border, Brush fill, Color content) {
        this.border = border;
        this.fill = fill;
        this.content = content;
    }
}
