/*
 * Exposes the shared circle shape as e.
 */
package unnamed;

/** Holder: e = a pill shape. */
public final class PillShape {
    public static final Shape e = Shapes.circle;
}
