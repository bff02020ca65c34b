/*
 * A range under construction with a fixed start and a settable end. An end of Integer.MIN_VALUE
 * marks it open until toRange supplies one.
 */
package unnamed;

/** A range still being built by AnnotatedStringBuilder; an end of Integer.MIN_VALUE is still open. */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** mask bit 4 leaves the end open, bit 8 gives an empty tag. */
    public MutableRange(Object item, int start, int end, int mask) {
        // Only bit 4 is read here, and the tag is always empty. For example, mask 4 with end 10
        // gives an open range.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public Range toRange(int defaultEnd) {
        // An open end takes defaultEnd. If defaultEnd is also MIN_VALUE, the precondition fails.
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) Preconditions.fail("Item.end should be set first");
        return new Range(item, start, e, tag);
    }
}
