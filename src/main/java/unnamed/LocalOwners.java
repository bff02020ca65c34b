/*
 * Reads the ViewModelStoreOwnerLocal.LOCAL composition local; current returns it when it is a
 * ViewModelStoreOwner and null otherwise.
 */
package unnamed;

/** The current view model store owner. */
public final class LocalOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(ViewModelStoreOwnerLocal.LOCAL);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
