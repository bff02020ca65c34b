/*
 * Clips the modifier to the shape first, then fills that shape with the current theme's
 * surfaceVariant colour.
 */
package unnamed;

/** Holder of surface modifiers: clipBackground clips to the shape and fills it with the theme's surface variant. */
public final class Surfaces {
    public static Modifier clipBackground(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(Layout.clip(modifier, shape), Material.colors(composer).surfaceVariant, shape);
    }
}
