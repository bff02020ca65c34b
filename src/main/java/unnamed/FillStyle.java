/*
 * A single shared instance of the fill draw style, holding no state of its own.
 */
package unnamed;

/** The fill draw style (Fill). */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
