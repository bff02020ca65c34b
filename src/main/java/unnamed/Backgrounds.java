/*
 * Wraps Util.background with the theme's surfaceVariant colour.
 */
package unnamed;

/** A rounded surface behind a modifier's content: the surface variant colour in shape. */
public final class Backgrounds {
    public static Modifier roundedSurface(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(modifier, Material.colors(composer).surfaceVariant, shape);
    }
}
