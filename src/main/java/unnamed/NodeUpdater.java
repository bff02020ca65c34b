/*
 * Static forwards to Updater: set passes block, composer and value straight through, and
 * applyLocals and applyKeyHash both reach Updater.applyKeyHash with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names NodeUpdater is called by.
 */
public abstract class NodeUpdater {
    public static void set(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void applyLocals(Composer composer) { Updater.applyKeyHash(composer); }
    public static void applyKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
}
