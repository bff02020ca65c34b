package unnamed;

/** A view model of a type from an owner's store (made by its initializer on first use). */
public final class ModelProviders {
    public static Object obtain(TypeRef type, Object owner, String key, Object factories, Object extras, Composer composer) {
        java.util.Map store = ((ViewModelStoreOwner) owner).getViewModelStore();
        String k = key != null ? key : type.type.getName();
        Object model = store.get(k);
        if (model == null) store.put(k, model = ((kotlin.jvm.functions.Function1) ((java.util.Map) factories).get(type.type)).invoke(extras));
        return model;
    }
}
