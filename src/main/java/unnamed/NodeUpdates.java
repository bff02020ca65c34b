/*
 * Static forwards to Updater: set passes its arguments through unchanged, setCompositeHash lands
 * on Updater.setKeyHash with the same arguments, and applyDefaults calls Updater.applyKeyHash with
 * the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names NodeUpdates is called by.
 */
public abstract class NodeUpdates {
    public static void set(Function2 block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void setCompositeHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void applyDefaults(Composer composer) { Updater.applyKeyHash(composer); }
}
