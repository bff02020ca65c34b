/*
 * rememberSaveableWith passes everything but the saver to Remember.remember, exactly as
 * rememberSaveable does, so both give whatever remember returns for the same keys and initializer.
 */
package unnamed;

/** rememberSaveable (with or without a saver): the same plain remember here. */
public final class SaveableHelpers {
    public static Object rememberSaveableWith(Object[] keys, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Remember.remember(keys, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] keys, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Remember.remember(keys, init, composer, changed);
    }
}
