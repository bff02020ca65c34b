/*
 * Pass-through size modifiers plus a few packed-size helpers; fill is one shared full-width
 * modifier built once.
 */
package unnamed;

/** Holder of size modifiers called as Sizes.x (LayoutModifiers). */
public final class Sizes {
    public static final Modifier fill = LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f);

    public static Modifier fillMaxWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier height(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier size(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier width(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    public static Modifier widthAtMost(Modifier m, float v, int mask) {
        // Mask bit 1 makes v only the maximum width, otherwise only the minimum: widthAtMost(m,
        // 320f, 1) gives widthIn(NaN, 320).
        return (mask & 1) != 0 ? LayoutModifiers.widthIn(m, Float.NaN, v) : LayoutModifiers.widthIn(m, v, Float.NaN);
    }

    /** Whether a side is zero or less. */
    public static boolean isEmpty(long size) {
        // A 0 by 50 size counts as empty; a NaN side compares false, so NaN alone does not make a
        // size empty.
        return Offset.x(size) <= 0f || Offset.y(size) <= 0f;
    }

    /** The shorter side of a packed float size. */
    public static float minDimension(long size) {
        // Reads both halves as float bits and compares absolute values, so a -30 by 20 size gives
        // 20.
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** A Size (packed floats) as an IntSize, rounded. */
    public static long of(long size) {
        return IntSizes.round(size);
    }
}
