/*
 * Fills a modifier's background with the theme's surfaceVariant colour in the given shape.
 */
package unnamed;

/** A skeleton's placeholder fill in shape. */
public final class Shimmers {
    public static Modifier apply(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(modifier, Material.colors(composer).surfaceVariant, shape);
    }
}
