/*
 * Gives FillStyle's single instance as the default fill style.
 */
package unnamed;

/** Holder of the fill draw style. */
public final class DrawStyles {
    public static final DrawStyle FILL = FillStyle.INSTANCE;
}
