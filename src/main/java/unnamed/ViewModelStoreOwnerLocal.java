/*
 * The key's default yields null, so readers with no owner provided receive null.
 */
package unnamed;

/**
 * The view-model store owner of the content (a back stack entry in a nav host); null outside one.
 */
public final class ViewModelStoreOwnerLocal {
    public static final CompositionKey LOCAL = new CompositionKey(() -> null, 0);
}
