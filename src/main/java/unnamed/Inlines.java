/*
 * Two static forwarders: setKeyHash passes its arguments straight to Updater.setKeyHash, and join
 * appends a then c to the builder and returns its full text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Inlines is called by.
 */
public abstract class Inlines {
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static String join(StringBuilder b, String a, String c) { return b.append(a).append(c).toString(); }
}
