/*
 * Static forwarders to the bound readers and `hasBoundedWidth`, returning values unchanged. An
 * unbounded maximum reads as `Constraints.Infinity`, and `hasBoundedWidth` tests for exactly that
 * value.
 */
package unnamed;

/** Holder of Constraints readers called as ConstraintsUtil.x. */
public final class ConstraintsUtil {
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
}
