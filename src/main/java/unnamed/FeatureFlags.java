/*
 * A gate that answers every query with true, whatever two values it is given.
 */
package unnamed;

/** Whether a feature's window metrics may be used (always here). */
public final class FeatureFlags {
    public static boolean check(long a, long b) {
        return true;
    }
}
