package unnamed;

/** Helpers under the name Builder: rememberSaveable (rememberSaved). */
public final class Builder {
    public static Object rememberSaved(Object[] keys, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Remember.rememberSaveable(keys, init, composer, changed);
    }
}
