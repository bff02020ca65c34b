/*
 * Forwards to ListState.remember and so returns the same remembered state for the composer's slot.
 */
package unnamed;

/** Holder of rememberLazyListState called as ListStateHelper.x. */
public final class ListStateHelper {
    public static ListState remember(Composer composer) {
        return ListState.remember(composer);
    }
}
