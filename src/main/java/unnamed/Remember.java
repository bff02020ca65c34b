/*
 * Caches a value in the composer's current slot and rebuilds it when a key changes or the slot is
 * still empty. The saveable forms call the same code, so nothing outlives the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * remember(keys) { init }: the value made by init stays at this place until a key changes.
 * The rememberSaveable forms are this plain remember.
 */
public abstract class Remember {
    public static Object remember(Object[] keys, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) {
            // Uses |= rather than || so every key goes through composer.changed on every pass,
            // even after an earlier key has changed.
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        // Composer.Empty means nothing is stored yet; with no keys, for example, init runs only on
        // the first pass at this position.
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object saveable(Object[] keys, Function0 init, Composer composer, int changed) {
        return remember(keys, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] keys, Function0 init, Composer composer, int changed) {
        return remember(keys, init, composer, changed);
    }

    /** The shape a shape token stands for (ShapeKeyTokens.value): the tokens are shapes already. */
    public static Shape offsetFor(Object shapeToken, Composer composer) {
        // A token that is not a Shape fails here with ClassCastException.
        return (Shape) shapeToken;
    }
}
