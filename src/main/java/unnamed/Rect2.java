/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers for size,
 * center, containment, overlap, intersection and translation. Points, sizes and offsets travel as
 * a long holding two floats' raw bits: x or width in the high 32 bits, y or height in the low 32.
 * Edges are kept as given, so a rectangle with right below left can exist and counts as empty.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Width goes to the high half and height to the low half; for example, (0, 0, 10, 20) packs
     * 10f and 20f.
     */
    public final long getSize() {
        float size = right - left;
        float size2 = bottom - top;
        return ((long) Float.floatToRawIntBits(size)) << 32 | ((long) Float.floatToRawIntBits(size2)) &
            0xFFFFFFFFL;
    }
    public final long packedTopLeft() { return ((long) Float.floatToRawIntBits(left)) << 32 | ((long) Float.floatToRawIntBits(top)) & 0xFFFFFFFFL; }
    public final long getCenter() {
        return (((long) Float.floatToRawIntBits(left + ((right - left) / 2.0f))) << 32) |
            (((long) Float.floatToRawIntBits(top + ((bottom - top) / 2.0f))) & 0x0FFFFFFFFL);
    }
    /**
     * Uses non-short-circuit |; a rectangle with zero or negative width or height is empty.
     */
    public final boolean isEmpty() { return left >= right | top >= bottom; }

    /**
     * Left and top edges are inclusive, right and bottom exclusive. For (0, 0, 10, 10), point (0,
     * 0) is inside and (10, 5) is not.
     */
    public final boolean contains(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return x >= left & x < right & y >= top & y < bottom;
    }

    /**
     * Strict comparisons, so rectangles that only share an edge do not overlap.
     */
    public final boolean overlaps(Rect2 other) {
        return left < other.right & other.left < right & top < other.bottom & other.top < bottom;
    }

    /**
     * The result is not normalized. For disjoint inputs such as (0, 0, 1, 1) and (2, 2, 3, 3) it
     * is (2, 2, 1, 1), which isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 rectF) {
        return new Rect2(Math.max(left, rectF.left), Math.max(top, rectF.top), Math.min(right,
            rectF.right), Math.min(bottom, rectF.bottom));
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(left + f, top + f2, right + f, bottom + f2);
    }

    public final Rect2 translatePacked(long j) {
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)) + left, Float.intBitsToFloat((int) (j &
            0xFFFFFFFFL)) + top, Float.intBitsToFloat((int) (j >> 32)) + right, Float.intBitsToFloat((int) (j &
            0x0FFFFFFFFL)) + bottom);
    }

    /**
     * Bit 1 of i takes left from rect, bit 4 takes right and bit 8 takes bottom; top always comes
     * from rect. For example, i = 12 keeps rect's right and bottom but uses the passed left.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int i) {
        if ((i & 1) != 0) {
            left = rect.left;
        }
        float top = rect.top;
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        float f = left;
        String sW = NumberFormatting.formatFloat(f);
        float f2 = top;
        String sW2 = NumberFormatting.formatFloat(f2);
        float f3 = right;
        String sW3 = NumberFormatting.formatFloat(f3);
        float f4 = bottom;
        String sW4 = NumberFormatting.formatFloat(f4);
        StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
        sb.append(sW);
        sb.append(", ");
        sb.append(sW2);
        sb.append(", ");
        sb.append(sW3);
        sb.append(", ");
        sb.append(sW4);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the four edges in left, top, right, bottom order.
        return Float.hashCode(bottom) + HashUtils.hashFloatCombine(right, HashUtils.hashFloatCombine(top, Float.hashCode(left) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) that;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(left, rect.left) == 0 &&
               Float.compare(top, rect.top) == 0 &&
               Float.compare(right, rect.right) == 0 &&
               Float.compare(bottom, rect.bottom) == 0;
    }
}
