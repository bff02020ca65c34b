/*
 * Paints modifier's background in the theme's raisedSurface colour, in the given shape.
 */
package unnamed;

/** Holder: c = clipped to shape on the raised surface. */
public final class RaisedSurfaceBackground {
    public static Modifier c(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(modifier, Material.colors(composer).raisedSurface, shape);
    }
}
