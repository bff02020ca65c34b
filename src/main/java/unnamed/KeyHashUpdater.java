/*
 * A static pass-through: update hands all four arguments unchanged to Updater.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names KeyHashUpdater is called by.
 */
public abstract class KeyHashUpdater {
    public static void update(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
}
