/*
 * Helper for a when expression that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder of the error of a when without a matching branch. */
public final class BranchErrors {
    /**
     * Declared void, but it always throws, so callers never continue past it.
     */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
