/*
 * Static pass-through to Updater.setKeyHash that forwards every argument unchanged and in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names NodeKeys is called by.
 */
public abstract class NodeKeys {
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
}
