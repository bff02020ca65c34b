/*
 * Holds the standard filter, which accepts every event, including the empty one.
 */
package unnamed;

/** Pointer filters: standard takes every event. */
public final class PointerFilters {
    public static final PointerFilter standard = event -> true;
}
