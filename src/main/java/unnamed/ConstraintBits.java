/*
 * Static forwarders to the `Constraints` readers, predicates and `copy`, each passing the packed
 * long straight through. Only `height` adds behaviour, widening `maxHeight` to a float.
 */
package unnamed;

/** Holder of Constraints readers called as ConstraintBits.x. */
public final class ConstraintBits {
    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.hasFixedHeight(c);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The largest height allowed (a sheet's container height). */
    public static float height(long c) {
        // An unbounded height is `Integer.MAX_VALUE`, which becomes about 2.147e9 as a float
        // rather than Float infinity. Callers see a very large finite container height in that
        // case.
        return maxHeight(c);
    }
}
