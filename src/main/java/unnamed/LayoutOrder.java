/*
 * Orders selectable ids by numeric value; both arguments must be Long, or the cast fails.
 */
package unnamed;

/** The order of selectables by id. */
public final class LayoutOrder {
    public final java.util.Comparator comparator = (a, b) -> Long.compare((Long) a, (Long) b);
}
