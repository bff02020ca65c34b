/*
 * Composes the handle as one box: the given modifier first, then a 22-unit size, then a circular
 * background in the theme's accent colour.
 */
package unnamed;

/** A selection handle: a small drop in the accent colour. */
public final class HandleContent implements kotlin.jvm.functions.Function2 {
    final Modifier modifier;

    public HandleContent(ViewConfig viewConfig, long offset, boolean flipped, Modifier modifier, HandleAnchor anchor) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The accent colour is read from the theme on each call.
        BasicLayouts.box(Util.background(LayoutModifiers.size(modifier, 22f), Material.colors(c).accent, Shapes.circle), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
