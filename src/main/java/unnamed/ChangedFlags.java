/*
 * Both update and unaryPlus return exactly what ComposeUtils.updateChangedFlags returns for the
 * same flags.
 */
package unnamed;

/**
 * updateChangedFlags under the names ChangedFlags is called by.
 */
public abstract class ChangedFlags {
    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static int unaryPlus(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
