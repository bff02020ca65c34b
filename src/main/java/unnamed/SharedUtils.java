package unnamed;

/**
 * Helpers called as SharedUtils.x.
 */
public final class SharedUtils {
    /** A message syntax's ordinal: 0 proto2, 1 proto3. */
    public static int syntaxOrdinal(int syntax) {
        return syntax;
    }
}
