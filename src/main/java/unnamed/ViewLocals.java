/*
 * VIEW aliases AndroidLocals.LOCAL_VIEW. LocalViewState's default yields null, so readers outside
 * a providing container get null.
 */
package unnamed;

/** Holder of the view local under the names ViewLocals.x. */
public final class ViewLocals {
    public static final CompositionKey VIEW = AndroidLocals.LOCAL_VIEW;

    /** The view-attached state of the enclosing full-screen container (ComposeHelpers.ViewStateProvider). */
    public static final CompositionKey LocalViewState = new CompositionKey(() -> null, 0);
}
