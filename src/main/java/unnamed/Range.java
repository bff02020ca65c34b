/*
 * Immutable span from start to end over an optional item with a string tag; the constructor calls
 * Preconditions.fail when start > end, and equality and hashing cover all four fields.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final String tag;
    public final int end;

    public Range(int i, int i2, Object obj) {
        // The three-argument form always uses an empty tag.
        this(obj, i, i2, "");
    }

    public Range(Object item, int start, int end, String str) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = str;
        // Equal bounds pass, so an empty span such as (3, 3) is accepted.
        if (start <= end) {
            return;
        }
        // Reached only when start > end, after all four fields are already set.
        Preconditions.fail("Reversed range is not supported");
    }

    /**
     * Keeps range's start and tag; bit 1 of i2 keeps range.item instead of obj, and bit 4 keeps
     * range.end instead of i. copy(r, x, 9, 1) gives item r.item with end 9; copy(r, x, 9, 4)
     * gives item x with end r.end.
     */
    public static Range copy(Range range, Object obj, int i, int i2) {
        Object item = (i2 & 1) != 0 ? range.item : obj;
        int i3 = range.start;
        if ((i2 & 4) != 0) {
            i = range.end;
        }
        return new Range(item, i3, i, range.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!Objects2.equal(this.item, range.item) || this.start != range.start || this.end != range.end || !Objects2.equal(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item adds 0; start and end are folded in through Insert.combineInt before the tag
        // hash is added.
        return this.tag.hashCode() + Insert.combineInt(this.end, Insert.combineInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
