package unnamed;

/** Holder of layout helpers called as LayoutHelpers.x: arrangements and scrolling (foundation). */
public final class LayoutHelpers {
    public static final SpacedArrangement columnTop = SpacedArrangement.TOP, rowStart = SpacedArrangement.START;

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll(m, state, flag); the flag is not used, the scroll is enabled. */
    public static Modifier scroll(Modifier m, ScrollState state, boolean flag) {
        return LayoutModifiers.verticalScroll(m, state, true);
    }
}
