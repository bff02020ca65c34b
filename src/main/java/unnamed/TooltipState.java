/*
 * Keeps a tooltip's visibility in one observable Boolean; show and dismiss set it, and onDispose
 * is dismiss.
 */
package unnamed;

/** A tooltip's state (TooltipState): whether it shows; show, dismiss, and onDispose when its box leaves. */
public final class TooltipState {
    /**
     * Starts false, so a new tooltip is hidden until show is called.
     */
    public final MutableState visible = new MutableState(false);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }

    public void onDispose() {
        dismiss();
    }
}
