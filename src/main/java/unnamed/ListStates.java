/*
 * All three methods forward the same composer to ListState.remember. Each result is whatever that
 * method finds or stores in the current slot.
 */
package unnamed;

/** Holder of rememberLazyListState called as ListStates.x. */
public final class ListStates {
    public static ListState remember(Composer composer) {
        return ListState.remember(composer);
    }

    public static ListState rememberListState(Composer composer) {
        return ListState.remember(composer);
    }

    public static ListState rememberState(Composer composer) {
        return ListState.remember(composer);
    }
}
