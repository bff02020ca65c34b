/*
 * Routes many call names to two Updater operations. set, update and t all run Updater.set with the
 * block, composer and value, and every single-argument method runs Updater.applyKeyHash on the
 * composer. Since the names share these bodies, choosing one name over another changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Setter is called by.
 */
public abstract class Setter {
    /**
     * Passes its three arguments through unchanged; update and t below do exactly the same.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void t(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    /**
     * From here down, each method is the same one-line call, so callers may use whichever name
     * they were written against.
     */
    public static void commit(Composer composer) { Updater.applyKeyHash(composer); }
    public static void syncKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void finishNode(Composer composer) { Updater.applyKeyHash(composer); }
    public static void setDefaults(Composer composer) { Updater.applyKeyHash(composer); }
    public static void updateKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void commitKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void apply(Composer composer) { Updater.applyKeyHash(composer); }
    public static void reconcileKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void applyKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
    public static void finish(Composer composer) { Updater.applyKeyHash(composer); }
    public static void begin(Composer composer) { Updater.applyKeyHash(composer); }
    public static void applyPending(Composer composer) { Updater.applyKeyHash(composer); }
    public static void p(Composer composer) { Updater.applyKeyHash(composer); }
    public static void init(Composer composer) { Updater.applyKeyHash(composer); }
}
