/*
 * Static forwarders to Updater on the given composer. t sets a value through a setter block, and p
 * runs the key-hash step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder (obfuscated name) of the node setters' calls: t = Updater.set, p = the key-hash step. */
public final class wr2 {
    public static void t(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void p(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
