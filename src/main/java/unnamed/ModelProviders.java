/*
 * Resolves a view model from the class behind a TypeRef, forwarding the owner (cast to
 * ViewModelStoreOwner), key, factories and extras.
 */
package unnamed;

/** A view model of a type from an owner's store (made by its initializer on first use). */
public final class ModelProviders {
    public static Object obtain(TypeRef type, Object owner, String key, Object factories, Object extras, Composer composer) {
        return ViewModels.get(Reflection.classOf(type.type), (ViewModelStoreOwner) owner, key, factories, extras, composer);
    }
}
