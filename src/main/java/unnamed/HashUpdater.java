/*
 * Forwards a key-hash update to Updater.setKeyHash with the same four arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names HashUpdater is called by.
 */
public abstract class HashUpdater {
    public static void update(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
}
