/*
 * Wraps one Android view in a final field for later window-size queries.
 */
package unnamed;

/** A view whose window size is asked (ExploreAction kind 10). */
public final class ViewSource {
    public final android.view.View view;

    public ViewSource(android.view.View view) {
        this.view = view;
    }
}
