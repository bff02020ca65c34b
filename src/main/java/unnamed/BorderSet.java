/*
 * Groups the four border styles that Border.strokes builds for a theme.
 */
package unnamed;

/** The borders of the app's controls in one theme: primary, disabled, pressed and plain surface. */
public final class BorderSet {
    /**
     * disabled and surface may be the same object, so compare by value and not by reference.
     */
    public final BorderStyle primary, disabled, pressed, surface;

    public BorderSet(BorderStyle primary, BorderStyle disabled, BorderStyle pressed, BorderStyle surface) {
        this.primary = primary;
        this.disabled = disabled;
        this.pressed = pressed;
        this.surface = surface;
    }
}
