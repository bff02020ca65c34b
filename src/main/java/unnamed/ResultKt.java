/*
 * Forwards updateChangedFlags to ComposeUtils and returns its result unchanged.
 */
package unnamed;

/**
 * updateChangedFlags under the name ResultKt is called by.
 */
public abstract class ResultKt {
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
