/*
 * One-line static helpers. `i` joins three strings. `j` appends two strings to the given builder
 * and returns the builder's whole text, including anything already in it. `p` forwards to
 * `Updater.setKeyHash` unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder: i = concatenation of three strings, j of two onto a builder, p = the node's key-hash setter. */
public final class ConcatHelpers {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void p(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
