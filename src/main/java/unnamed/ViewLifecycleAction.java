/*
 * On dispose, removes the popup view from its window manager at once through removeViewImmediate.
 * kind is ignored.
 */
package unnamed;

/** Removes a popup's view from its window when the effect leaves. */
public final class ViewLifecycleAction implements DisposableEffectResult {
    private final PopupView popup;

    public ViewLifecycleAction(PopupView popup, byte kind) {
        this.popup = popup;
    }

    @Override
    public void dispose() {
        popup.windowManager.removeViewImmediate(popup);
    }
}
