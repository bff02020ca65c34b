package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Helpers is called by.
 */
public abstract class Helpers {
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
}
