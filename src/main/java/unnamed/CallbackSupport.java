/*
 * Returns exactly what ComposeUtils.updateChangedFlags returns for the same flags.
 */
package unnamed;

/** Holder: updateChangedFlags of a restart block (ComposeUtils). */
public final class CallbackSupport {
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
