package unnamed;

/**
 * Helpers called as SharedUtils.x.
 */
public final class SharedUtils {
    /** Sets a layout node's compound key hash (Updater.setKeyHash). */
    public static void setCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer same) {
        Updater.setKeyHash(hash, composer, block, same);
    }

    /** A message syntax's ordinal: 0 proto2, 1 proto3. */
    public static int syntaxOrdinal(int syntax) {
        return syntax;
    }
}
