/*
 * A serializable value holding one count, open, with value equality, a matching hash and a
 * PullCounts(open=N) string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PullCounts {
    public static final PullCountsCompanion Companion = new PullCountsCompanion();
    public final int open;

    public PullCounts() {
        this.open = 0;
    }

    /**
     * Bit 1 of seenMask says whether open was supplied; if it was not, open defaults to 0. For
     * example, (0, 5) gives open 0 and (1, 5) gives open 5.
     */
    public PullCounts(int seenMask, int open) {
        if ((seenMask & 1) == 0) {
            this.open = 0;
        } else {
            this.open = open;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullCounts)) {
            return false;
        }
        return this.open == ((PullCounts) other).open;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return StringUtil.surround(this.open, "PullCounts(open=", ")");
    }
}
