package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names BasicKt is called by.
 */
public abstract class BasicKt {
    public static void setItem(Function2 block, Composer composer, Object value) { Updater.set(block, composer, value); }
    public static void syncKeyHash(Composer composer) { Updater.applyKeyHash(composer); }
}
