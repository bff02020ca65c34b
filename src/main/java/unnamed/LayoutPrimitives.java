package unnamed;

/** Holder of layout helpers called as LayoutPrimitives.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class LayoutPrimitives {
    public static Modifier padding(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingDefaults(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }
}
