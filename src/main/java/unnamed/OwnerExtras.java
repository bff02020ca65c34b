/*
 * Always returns null whatever the owner, so callers get no default extras.
 */
package unnamed;

/** An owner's default creation extras (none here). */
public final class OwnerExtras {
    public static Object defaultExtrasOf(Object owner) {
        return null;
    }
}
