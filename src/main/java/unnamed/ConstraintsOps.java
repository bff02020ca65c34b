/*
 * Static forwarders to the `Constraints` clamp and offset operations, with the packed long moved
 * to the last parameter. Values pass through unchanged, so the clamp order and the
 * never-below-zero offset rules still apply.
 */
package unnamed;

/** Holder of Constraints operations called as ConstraintsOps.x. */
public final class ConstraintsOps {
    public static int constrainWidth(int width, long c) {
        return Constraints.constrainWidth(c, width);
    }

    public static int constrainHeight(int height, long c) {
        return Constraints.constrainHeight(c, height);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return Constraints.offset(c, horizontal, vertical);
    }
}
