/*
 * Builds its ViewEventFunction once, with this host and kind 1. The field initializer runs before
 * view is assigned, so the handler must not read view while it is being built.
 */
package unnamed;

/** The root view's accessibility delegate as ViewEventFunction reads it: the view and its scroll-observation callback. */
public final class ViewHost {
    public final ComposeHost view;
    public final ViewEventFunction viewHandler = new ViewEventFunction(this, (byte) 1);

    public ViewHost(ComposeHost view) {
        this.view = view;
    }
}
