/*
 * Exposes the composer's compound key as an int hash and re-exports the configuration and context
 * locals.
 */
package unnamed;

/** Holder of composer helpers called as Keys.x: the current composite key hash. */
public final class Keys {
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final CompositionKey CONFIGURATION = AndroidLocals.configuration, CONTEXT = AndroidLocals.CONTEXT;
}
