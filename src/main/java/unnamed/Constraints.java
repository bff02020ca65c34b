/*
 * Packs four layout bounds into one long and reads them back. `create` picks the first of four bit
 * splits wide enough for both width and height, and stores the split index in the top two bits.
 * Every reader decodes that index before extracting its field, so the readers assume a long
 * produced by `create`. `copy`, `offset` and the mask form of `create` all go back through
 * `create`, so they share its limits. `constrain` and its width and height parts clamp values
 * between the decoded bounds.
 */
package unnamed;

/**
 * Layout constraints packed in a long: 2 bits choose how the remaining 62 are split between the
 * width pair and the height pair (13/18, 15/16, 16/15 or 18/13 bits each); maxima are stored plus one,
 * 0 meaning unbounded. Read them only through these statics. Boxed as a value class where needed.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    /**
     * Width field sizes, indexed by the two-bit mode; each height field gets 31 minus this. That
     * makes every mode fill 2 + 2 × 31 = 64 bits.
     */
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // `w` is the larger of `minWidth` and the stored `maxWidth` (the maximum plus one, or 0
        // when unbounded), so it is the biggest number either width field must hold. `h` does the
        // same for height.
        int w = Math.max(minWidth, maxWidth == Infinity ? 0 : maxWidth + 1);
        int h = Math.max(minHeight, maxHeight == Infinity ? 0 : maxHeight + 1);
        // Modes are tried from the narrowest width field upward and the first fit wins. Example:
        // `create(0, 100, 0, Infinity)` gives `w` 101 and `h` 0, which fit mode 0 (13/18 bits).
        // `maxWidth` + 1 = 101 then lands at bit 62 − 26 = 36, and `maxHeight` is stored as 0.
        for (int m = 0; m < 4; m++) {
            int wb = WIDTH_BITS[m], hb = 31 - wb;
            if (w < 1 << wb && h < 1 << hb) {
                // Layout from the top: the mode in bits 62–63, then `minWidth`, then `maxWidth` +
                // 1, then `minHeight` starting at bit `hb`, and `maxHeight` + 1 in the lowest `hb`
                // bits.
                return (long) m << 62 | (long) minWidth << (62 - wb) | (long) (maxWidth == Infinity ? 0 : maxWidth + 1) << (62 - 2 * wb)
                        | (long) minHeight << hb | (maxHeight == Infinity ? 0 : maxHeight + 1);
            }
        }
        // Reached when no split fits. Example: `w` and `h` both 40000 fail the 13- and 15-bit
        // width modes, and the 15- and 13-bit height modes.
        throw new IllegalArgumentException("Can't represent a size of " + w + " x " + h + " in Constraints");
    }

    /** create with Compose's defaults (0, Infinity, 0, Infinity) for the parameters whose bit is set in mask. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Mask bits 1, 2, 4 and 8 stand for `minWidth`, `maxWidth`, `minHeight` and `maxHeight`,
        // in that order.
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    /** A copy with the parameters whose bit is set in mask kept from c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Same bit order as the mask form of `create`, but a set bit means the field is read back
        // from `c` instead of taken from the argument.
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth, (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    private static int field(long c, int shift, int bits, boolean max) {
        // The unsigned shift keeps the mode bits from sign-extending into the field, and the mask
        // keeps exactly `bits` low bits.
        int v = (int) (c >>> shift) & ((1 << bits) - 1);
        // Maxima were stored plus one, so 0 decodes to `Infinity` and any other value decodes back
        // to the original maximum.
        return max ? (v == 0 ? Infinity : v - 1) : v;
    }

    private static int wb(long c) {
        // `c >>> 62` is always 0 to 3, which is a valid index into `WIDTH_BITS`.
        return WIDTH_BITS[(int) (c >>> 62)];
    }

    public static int minWidth(long c) {
        int wb = wb(c);
        return field(c, 62 - wb, wb, false);
    }

    public static int maxWidth(long c) {
        int wb = wb(c);
        return field(c, 62 - 2 * wb, wb, true);
    }

    public static int minHeight(long c) {
        int hb = 31 - wb(c);
        return field(c, hb, hb, false);
    }

    public static int maxHeight(long c) {
        return field(c, 0, 31 - wb(c), true);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        // The upper bound is applied first and the lower bound last, so if the minimum exceeds the
        // maximum the minimum wins.
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The IntSize (packed ints) constrained to c. */
    public static long constrain(long c, long size) {
        return Offset.packInt(constrainWidth(c, Offset.intX(size)), constrainHeight(c, Offset.intY(size)));
    }

    /** c shrunk (or grown) by the given pixels, never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        // Example: width bounds 10..100 offset by −20 become 0..80, with the minimum clamped at 0.
        // An `Infinity` maximum stays `Infinity` through `add`.
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal), Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int d) {
        return max == Infinity ? Infinity : Math.max(0, max + d);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the packed long. Because `create` chooses the mode
        // deterministically, equal bounds built through `create` compare equal.
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth(value) + ".." + maxWidth(value) + ", " + minHeight(value) + ".." + maxHeight(value) + ")";
    }
}
