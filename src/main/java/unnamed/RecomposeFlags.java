/*
 * Forwards its argument to ComposeUtils.updateChangedFlags and returns that result unchanged.
 */
package unnamed;

/**
 * updateChangedFlags under the name RecomposeFlags is called by.
 */
public abstract class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
