/*
 * Reads ViewModelStoreOwnerLocal.LOCAL from the composer through consume.
 */
package unnamed;

/** The current view model store owner. */
public final class OwnerLookup {
    public static Object current(Composer composer) {
        return composer.consume(ViewModelStoreOwnerLocal.LOCAL);
    }
}
