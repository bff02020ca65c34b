/*
 * Takes a list's context, density, glow colour and padding when constructed.
 */
package unnamed;

/** A list's overscroll glow (not drawn here). */
public final class EdgeEffectHandler {
    public EdgeEffectHandler(android.content.Context context, DensityScope density, long glowColor, PaddingValues padding) {
    }
}
