/*
 * Supplies one shared indication object for presses.
 */
package unnamed;

/** Holder of ripple(radius, mask): the indication of a press (no ripple is drawn). */
public final class Ripples {
    public static final Object RIPPLE = new Object();

    /**
     * Ignores radius and mask and always returns the same RIPPLE, so the results of all calls
     * compare equal.
     */
    public static Object ripple(float radius, int mask) {
        return RIPPLE;
    }
}
