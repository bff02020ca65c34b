/*
 * Thin static forwards. The padding variants go to LayoutModifiers, surface to UiKit.surface and
 * provide to CompositionLocalProvider.provide, with the arguments passed unchanged.
 */
package unnamed;

/** Holder of layout helpers called as LayoutPrimitives.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class LayoutPrimitives {
    public static Modifier padding(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingDefaults(Modifier m, float h, float v, int mask) {
        // Mask bit 1 zeroes h and bit 2 zeroes v.
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        // Mask bits 1, 2, 4 and 8 zero start, top, end and bottom.
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static int roundToInt(float value) {
        // Math.round rounds halves upward: 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }

    /** The app's card surface (UiKit.surface) and a local provided to content, as AppUtilsKt calls them. */
    public static void surface(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, composer, changed, defaults);
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }
}
