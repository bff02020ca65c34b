package unnamed;

/** Holder of layout helpers called as UiParts.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class UiParts {
    public static Modifier paddingAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier paddingSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }
}
