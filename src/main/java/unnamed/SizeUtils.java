/*
 * Thin wrappers over Constraints and Sizes; three names reach the masked Constraints.create, and
 * the constrain pair take the value before the constraints.
 */
package unnamed;

/** Holder of Constraints and size helpers called as SizeUtils.x. */
public final class SizeUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with Compose's defaults for the parameters whose mask bit is set. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(int width, long c) {
        // The arguments are swapped on the way in: width comes first here but second in
        // Constraints.constrainWidth.
        return Constraints.constrainWidth(c, width);
    }

    public static int constrainHeight(int height, long c) {
        return Constraints.constrainHeight(c, height);
    }

    /** An IntSize constrained. */
    public static long constrain(long c, long size) {
        return Constraints.constrain(c, size);
    }

    /** Two sizes (packed floats) are the same. */
    public static boolean sameSize(long a, long b) {
        // Compares raw packed bits, so sizes differing only in float encoding, such as 0.0 and
        // -0.0, count as different.
        return a == b;
    }

    public static float minDimension(long size) {
        // Delegates to Sizes.minDimension, which compares the absolute values of both halves.
        return Sizes.minDimension(size);
    }
}
