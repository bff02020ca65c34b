package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names AnimationHelpersKt is called by.
 */
public abstract class AnimationHelpersKt {
    public static void set(Function2 block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void applyPending(Composer composer) { Updater.applyKeyHash(composer); }
    public static void emitDefaultEvent(Composer composer) { Updater.applyKeyHash(composer); }

    /** A value as a success result (ExploreAction kind 21). */
    public static Object toResult(Object value) {
        return value;
    }
}
