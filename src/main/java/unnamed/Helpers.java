/*
 * Collects small helpers: a key-hash forward to Updater, throwers of common exceptions, and string
 * joins.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Helpers is called by.
 */
public abstract class Helpers {
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }

    public static void error(Object state, String message) {
        // The state is appended after the message: message "bad: " and state 5 give "bad: 5".
        throw new IllegalStateException(message + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /**
     * The builder starts with all five strings, so the caller can append more.
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
