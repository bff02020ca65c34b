/*
 * Pass-through wrappers over LayoutModifiers, several under more than one name; only heightIn does
 * its own work, choosing which bound v sets.
 */
package unnamed;

/** Holder of size modifiers called as SizeModifiers.x (LayoutModifiers). */
public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier m, float f) {
        return LayoutModifiers.fillMaxSize(m, f);
    }

    public static Modifier fillMaxWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier g(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier size(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier height(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier heightIn(Modifier m, float v, int mask) {
        // Mask bit 1 makes v only the maximum height, otherwise only the minimum, with NaN leaving
        // the other bound open: heightIn(m, 300f, 1) caps the height at 300.
        return (mask & 1) != 0 ? LayoutModifiers.heightIn(m, Float.NaN, v) : LayoutModifiers.heightIn(m, v, Float.NaN);
    }

    public static Modifier width(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    public static Modifier widthIn(Modifier m, float min, float max) {
        return LayoutModifiers.widthIn(m, min, max);
    }
}
