/*
 * Static helpers that composable code calls to invoke composable lambdas and to apply node
 * updates. Most of them forward directly to Updater or to the lambda itself, and they keep no
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names AnimationHelpersKt is called by.
 */
public abstract class AnimationHelpersKt {
    /** Runs a composable lambda with the flags (invokeComposable). */
    public static void t(Function2 composable, Composer composer, int flags) {
        // The composer is passed as the lambda's first argument and the flags, boxed, as its
        // second.
        composable.invoke(composer, flags);
    }

    /** The step after it; this runtime has nothing to close there. */
    public static void p(Composer composer) {
    }

    public static void set(Function2 block, Composer composer, Object value) { Updater.set(block, composer, value); }
    /**
     * applyPending and emitDefaultEvent both run Updater.applyKeyHash with the composer.
     */
    public static void applyPending(Composer composer) { Updater.applyKeyHash(composer); }
    public static void emitDefaultEvent(Composer composer) { Updater.applyKeyHash(composer); }

    /** A value as a success result (ExploreAction kind 21). */
    public static Object toResult(Object value) {
        // Returns the value itself with no wrapper, so a caller treating it as a result gets the
        // bare value back.
        return value;
    }
}
