/*
 * Turns the theme into borders and applies them to modifiers. The main path is defaultBorder,
 * which takes strokes(t).surface and the horizontal surface gradient and passes them to border.
 * outlined, the three-argument border and apply all forward to that one look.
 */
package unnamed;

/** Holder of the app's borders: the theme's border set, a filled bordered shape, the default surface border, clipping. */
public final class Border {
    /**
     * All four styles are 1dp wide. Disabled and surface share the same outline instance, and
     * pressed mixes outline with 20% of primary.
     */
    public static BorderSet strokes(AppTheme t) {
        BorderStyle line = new BorderStyle(1f, t.outline);
        return new BorderSet(new BorderStyle(1f, t.primary), line, new BorderStyle(1f, AppTheme.mix(t.outline, t.primary, 0.2f)), line);
    }

    /** The shape filled with fill and outlined in the border's style. */
    public static Modifier border(Modifier modifier, BorderStyle style, Shape shape, Brush fill) {
        // The fill is added before the stroke, so the outline is drawn over the fill's edge and
        // not under it.
        return modifier.then(new BackgroundElement(16L, fill, 1f, shape)).then(new StrokeModifier(style.width, new SolidBrush(style.color), shape));
    }

    /** The plain surface look: the surface gradient and border. */
    public static Modifier defaultBorder(Modifier modifier, Shape shape, Composer composer) {
        AppTheme t = Material.colors(composer);
        return border(modifier, strokes(t).surface, shape, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(t.surfaceStart), new Color(t.surfaceEnd))));
    }

    /**
     * Clips to the shape; the composer is not read.
     */
    public static Modifier clip(Modifier modifier, Shape shape, Composer composer) {
        return Layout.clip(modifier, shape);
    }

    /** The default 1dp outline in shape (ComposeLambda2's diff box). */
    public static Modifier outlined(Modifier modifier, Shape shape, Composer composer) {
        return defaultBorder(modifier, shape, composer);
    }

    /** defaultBorder under the name the onboarding's tiles call. */
    public static Modifier border(Modifier modifier, Shape shape, Composer composer) {
        return defaultBorder(modifier, shape, composer);
    }

    public static Modifier apply(Modifier modifier, Shape shape, Composer composer) {
        return defaultBorder(modifier, shape, composer);
    }

    /**
     * The same surface look, followed by an accent background in the same shape.
     */
    public static Modifier borderWith(Modifier modifier, Shape shape, Composer composer) {
        return Util.background(defaultBorder(modifier, shape, composer), Material.colors(composer).accent, shape);
    }
}
