/*
 * Turns themed shadow layer definitions into modifier chains. drawKeyShadow, drawSpotShadow and
 * drawAmbientShadow each read AppTheme from ColorSchemes.localTheme, pick lightShadows or
 * darkShadows through selectShadows, and take one ShadowLayers set from that palette. They also
 * build a two-color gradient from the theme and pass both to drawShadowLayers. That method
 * converts each layer with toShadowPaint and stacks the outer drop shadows, the gradient
 * background and the inner shadows on the given shape. The two palettes are built once in the
 * static initializer and shared by every call.
 */
package unnamed;

import java.util.List;

public abstract class ShadowStyles {
    /**
     * Palette used when the theme is not dark; it is read only through selectShadows.
     */
    public static final ShadowPalette lightShadows;
    /**
     * Palette used when AppTheme.dark is true.
     */
    public static final ShadowPalette darkShadows;

    /**
     * Scales a 0..1 alpha to 0..255 by multiplying and truncating, with no rounding or clamping
     * here: 0.11f gives 28 (from 28.05) and 0.14f gives 35 (from 35.7).
     */
    public static final long argbWithAlpha(int red, int green, int blue, float alpha) {
        return AtomicOperations.rgba(red, green, blue, (int)(alpha * 255.0f));
    }

    /**
     * Maps a ShadowLayer to the ShadowSpec the shadow elements take: blur radius and spread pass
     * through, the offsets are packed into one long, the color may be replaced, and the last
     * argument is fixed at 1.0f.
     */
    public static final ShadowSpec toShadowPaint(ShadowLayer layer) {
        // offsetX fills the high 32 bits and offsetY the low 32 bits as raw float bits; offsets
        // 1.0f and 2.0f give 0x3F80000040000000.
        long offset = (long)Float.floatToRawIntBits(layer.offsetX) << 32 | Float.floatToRawIntBits(layer.offsetY) & 0xffffffffL;
        // 16L marks an unspecified color
        long color = layer.color == 16L ? Color.fallback : layer.color;
        return new ShadowSpec(layer.blurRadius, layer.spread, offset, color, 1.0f);
    }

    public static final GradientBrush shadowBrush(long start, long end) {
        // The start color becomes the first stop and the end color the second, in that list order.
        Color[] colors = new Color[]{new Color(start), new Color(end)};
        return Gradients.fromColors(ComposeUtils.listOf(colors));
    }

    /**
     * Key variant: uses palette.key with the theme's keyStart and keyEnd colors, and needs a
     * Composer that can supply the theme.
     */
    public static final Modifier drawKeyShadow(Modifier modifier, Shape shape, Composer scope) {
        AppTheme theme = (AppTheme)scope.consume(ColorSchemes.localTheme);
        ShadowPalette palette = ShadowStyles.selectShadows(theme);
        return ShadowStyles.drawShadowLayers(modifier, palette.key, shape, ShadowStyles.shadowBrush(theme.keyStart, theme.keyEnd));
    }

    /**
     * Spot variant: palette.spot with spotStart and spotEnd.
     */
    public static final Modifier drawSpotShadow(Modifier modifier, Shape shape, Composer scope) {
        AppTheme theme = (AppTheme)scope.consume(ColorSchemes.localTheme);
        ShadowPalette palette = ShadowStyles.selectShadows(theme);
        return ShadowStyles.drawShadowLayers(modifier, palette.spot, shape, ShadowStyles.shadowBrush(theme.spotStart, theme.spotEnd));
    }

    /**
     * Ambient variant: palette.ambient with ambientStart and ambientEnd.
     */
    public static final Modifier drawAmbientShadow(Modifier modifier, Shape shape, Composer scope) {
        AppTheme theme = (AppTheme)scope.consume(ColorSchemes.localTheme);
        ShadowPalette palette = ShadowStyles.selectShadows(theme);
        return ShadowStyles.drawShadowLayers(modifier, palette.ambient, shape, ShadowStyles.shadowBrush(theme.ambientStart, theme.ambientEnd));
    }

    /**
     * Walks the layer list twice, once for each kind, and keeps the list order within each kind.
     * In the first light set the last three layers are built with inset true, so they become the
     * three InnerShadowElement entries after the background.
     */
    public static final Modifier drawShadowLayers(Modifier modifier, ShadowLayers shadowLayers, Shape shape, Brush brush) {
        List layers = shadowLayers.layers;
        // Outer shadows go below the background, inset shadows on top of it
        for (ShadowLayer layer : (List<ShadowLayer>)layers) {
            // Inset layers are skipped in this pass and picked up by the second loop.
            if (layer.inset) continue;
            ShadowSpec params = ShadowStyles.toShadowPaint(layer);
            modifier = modifier.then(new SimpleDropShadowElement(shape, params));
        }
        // The background is drawn with the gradient brush on the same shape the shadows use.
        Modifier result = Objects2.background(modifier, brush, shape, 4);
        for (ShadowLayer layer : (List<ShadowLayer>)layers) {
            if (!layer.inset) continue;
            ShadowSpec params = ShadowStyles.toShadowPaint(layer);
            result = result.then(new InnerShadowElement(shape, params));
        }
        // An empty layer list returns just the modifier with the background added.
        return result;
    }

    /**
     * Only AppTheme.dark decides; no other theme field affects which palette is used.
     */
    public static final ShadowPalette selectShadows(AppTheme theme) {
        if (theme.dark) {
            return darkShadows;
        }
        return lightShadows;
    }

    static {
        // Each palette takes six ShadowLayers sets, and both themes give them in the same order
        // with the same layer counts (7, 5, 3, 5, 5, 3) and the same placement of inset layers, so
        // switching theme never changes how many layers drawShadowLayers turns into elements.
        // Layers built with a trailing true are the inset ones. Most colors are AlphaTint bases
        // with withAlpha. A few are raw RGB, either through AtomicOperations.rgba with a 0..255
        // alpha, or through argbWithAlpha, where 0.11f becomes 28.
        lightShadows = new ShadowPalette(
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.softShadow.withAlpha(0.045f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.softShadow.withAlpha(0.05f)).value),
                        new ShadowLayer(8.0f, 18.0f, -6.0f, ((Color)AlphaTint.softShadow.withAlpha(0.08f)).value),
                        new ShadowLayer(22.0f, 40.0f, -18.0f, ((Color)AlphaTint.softShadow.withAlpha(0.1f)).value),
                        new ShadowLayer(0.0f, 0.0f, 6.0f, 2.0f, ((Color)AlphaTint.highlight.withAlpha(0.75f)).value, true),
                        new ShadowLayer(2.0f, 3.0f, 3.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(0.95f)).value, true),
                        new ShadowLayer(-1.0f, -3.0f, 5.0f, -2.0f, AtomicOperations.rgba(110, 100, 80, 17), true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.softShadow.withAlpha(0.05f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.softShadow.withAlpha(0.07f)).value),
                        new ShadowLayer(5.0f, 12.0f, -4.0f, ((Color)AlphaTint.softShadow.withAlpha(0.09f)).value),
                        new ShadowLayer(0.0f, 0.0f, 4.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.85f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(1.0f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.5f, 0.0f, 0.0f, ((Color)AlphaTint.highlight.withAlpha(0.9f)).value),
                        new ShadowLayer(1.0f, 2.0f, 5.0f, -1.0f, ShadowStyles.argbWithAlpha(60, 55, 40, 0.11f), true),
                        new ShadowLayer(0.0f, 0.0f, 0.0f, 0.5f, ((Color)AlphaTint.softShadow.withAlpha(0.1f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.06f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.06f)).value),
                        new ShadowLayer(4.0f, 9.0f, -3.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.08f)).value),
                        new ShadowLayer(0.0f, 0.0f, 4.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.9f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(1.0f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.5f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.18f)).value),
                        new ShadowLayer(6.0f, 12.0f, -4.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.22f)).value),
                        new ShadowLayer(0.0f, 0.0f, 5.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.07f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(0.18f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 2.0f, 5.0f, -1.0f, ShadowStyles.argbWithAlpha(60, 55, 40, 0.14f), true),
                        new ShadowLayer(0.0f, 0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.035f)).value, true),
                        new ShadowLayer(0.0f, -2.0f, 3.0f, -2.0f, ((Color)AlphaTint.highlight.withAlpha(0.9f)).value, true)})));
        // Layers built without a trailing true use deepShadow in every set except the third, whose
        // first layer is a highlight at 0.07f. The inset highlights mostly carry lower alphas than
        // in the light palette, such as 0.055f against 0.75f in the first set.
        darkShadows = new ShadowPalette(
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.45f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.22f)).value),
                        new ShadowLayer(8.0f, 18.0f, -6.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.2f)).value),
                        new ShadowLayer(26.0f, 50.0f, -16.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.34f)).value),
                        new ShadowLayer(0.0f, 0.0f, 6.0f, 2.0f, ((Color)AlphaTint.highlight.withAlpha(0.055f)).value, true),
                        new ShadowLayer(1.5f, 2.5f, 3.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(0.1f)).value, true),
                        new ShadowLayer(-1.0f, -3.0f, 5.0f, -2.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.35f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.55f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.3f)).value),
                        new ShadowLayer(5.0f, 12.0f, -4.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.3f)).value),
                        new ShadowLayer(0.0f, 0.0f, 4.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.06f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(0.12f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.5f, 0.0f, 0.0f, ((Color)AlphaTint.highlight.withAlpha(0.07f)).value),
                        new ShadowLayer(1.0f, 2.0f, 5.0f, -1.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.6f)).value, true),
                        new ShadowLayer(0.0f, 0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.55f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.6f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.3f)).value),
                        new ShadowLayer(4.0f, 9.0f, -3.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.3f)).value),
                        new ShadowLayer(0.0f, 0.0f, 4.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.05f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(0.1f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.6f)).value),
                        new ShadowLayer(1.0f, 2.0f, 0.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.3f)).value),
                        new ShadowLayer(6.0f, 12.0f, -4.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.35f)).value),
                        new ShadowLayer(0.0f, 0.0f, 4.0f, 1.0f, ((Color)AlphaTint.highlight.withAlpha(0.6f)).value, true),
                        new ShadowLayer(1.0f, 2.0f, 2.0f, -1.0f, ((Color)AlphaTint.highlight.withAlpha(1.0f)).value, true)})),
                new ShadowLayers(ComposeUtils.listOf(new ShadowLayer[]{
                        new ShadowLayer(0.0f, 2.0f, 5.0f, -1.0f, ((Color)AlphaTint.deepShadow.withAlpha(0.65f)).value, true),
                        new ShadowLayer(0.0f, 0.0f, 0.0f, 0.5f, ((Color)AlphaTint.deepShadow.withAlpha(0.5f)).value, true),
                        new ShadowLayer(0.0f, -2.0f, 3.0f, -2.0f, ((Color)AlphaTint.highlight.withAlpha(0.05f)).value, true)})));
    }

    /** The raised surface under the name LinkAddressContent calls (drawKeyShadow). */
    public static final Modifier surface(Modifier modifier, Shape shape, Composer scope) {
        // Reads the theme through drawKeyShadow, so it needs a scope where ColorSchemes.localTheme
        // can be consumed.
        return drawKeyShadow(modifier, shape, scope);
    }
}
