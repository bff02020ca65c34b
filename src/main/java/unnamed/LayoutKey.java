/*
 * Wraps a LayoutInput so that text layouts can be cached and looked up by their inputs.
 */
package unnamed;

/** A LayoutInput as a cache key: equal when the layout it gives would be the same. */
public final class LayoutKey {
    public final LayoutInput input;

    public LayoutKey(LayoutInput input) { this.input = input; }

    public boolean equals(Object o) {
        if (!(o instanceof LayoutKey)) return false;
        LayoutInput a = input, b = ((LayoutKey) o).input;
        // The style is compared with hasSameLayout rather than equals, so style changes that leave
        // the layout unaffected still match. fontLookup is compared by identity, and placeholders
        // and density through Objects2.areEqual.
        return a.text.equals(b.text) && a.style.hasSameLayout(b.style) && Objects2.areEqual(a.placeholders, b.placeholders) && a.maxLines == b.maxLines
                && a.softWrap == b.softWrap && a.overflow == b.overflow && Objects2.areEqual(a.density, b.density) && a.layoutDirection == b.layoutDirection
                && a.fontLookup == b.fontLookup && a.constraints == b.constraints;
    }

    /**
     * Hashes only the text and the constraints, and equals requires both to match, so equal keys
     * always hash alike.
     */
    public int hashCode() { return input.text.hashCode() * 31 + Long.hashCode(input.constraints); }
}
