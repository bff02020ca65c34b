package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Helpers is called by.
 */
public abstract class Helpers {
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }

    public static void error(Object state, String message) {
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
}
