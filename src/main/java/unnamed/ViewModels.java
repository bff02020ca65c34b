/*
 * create builds a model by reflection. get looks a model up in an owner's store and builds and
 * stores one only on first use.
 */
package unnamed;

/**
 * Makes view models.
 */
public final class ViewModels {
    /** A new instance through the class's no-argument constructor. */
    public static ViewModel create(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing no-argument constructor, surfaces as an
            // unchecked exception that names the class.
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /** A view model of a class from an owner's store, made by its initializer on first use (Brushes.ItemListScreen). */
    public static Object get(ClassRef type, ViewModelStoreOwner owner, String key, Object initializers, Object extras, Composer composer) {
        java.util.Map store = owner.getViewModelStore();
        // Without a key the class name is the store key, so two get calls for one class share one
        // model.
        String k = key != null ? key : type.type.getName();
        Object model = store.get(k);
        // initializers must map the class to a function taking extras. A null result is stored, so
        // the model is rebuilt on the next call.
        if (model == null) store.put(k, model = ((kotlin.jvm.functions.Function1) ((java.util.Map) initializers).get(type.type)).invoke(extras));
        return model;
    }
}
