/*
 * Short names for arrangements and scroll helpers that forward to other classes.
 */
package unnamed;

/** Holder of arrangements and scrolling called as Arrangements.x. */
public final class Arrangements {
    /**
     * start and rowStart hold the same instance, as do top and columnTop.
     */
    public static final SpacedArrangement columnTop = SpacedArrangement.TOP, rowStart = SpacedArrangement.START, start = rowStart, top = columnTop;

    /**
     * Delegates to ScrollState.remember, so the state is tied to the calling composer.
     */
    public static ScrollState rememberScrollState(Composer c) {
        return ScrollState.remember(c);
    }

    public static Modifier horizontalScroll(Modifier m, ScrollState s, boolean flag) {
        return LayoutModifiers.horizontalScroll(m, s, true);
    }
}
