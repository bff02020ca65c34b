package unnamed;

/** Holder of layout helpers called as Widgets.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class Widgets {
    public static Modifier paddingSymmetric(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }
}
