/*
 * Small string and key-hash helpers: builderOf starts a builder with five pieces and appendAll
 * finishes one with two more, so builderOf("a","b","c","d","e") then appendAll with "f","g" gives
 * "abcdefg". updateKeyHash forwards all four arguments to Updater.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What Kotlin inlined at its call sites: string building and the layout node's key-hash update.
 */
public final class InlineSupport {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
