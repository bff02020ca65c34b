package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Helpers is called by.
 */
public abstract class Helpers {
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
}
