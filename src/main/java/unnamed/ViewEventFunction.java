/*
 * Dispatches on kind. Kind 0 forwards an accessibility event to the owner view's parent. Any other
 * kind observes an attached layout node through the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventFunction implements ObservationCallback {
    public final byte kind;
    public final ViewHost owner;

    public ViewEventFunction(ViewHost viewHost, byte b) {
        this.kind = b;
        this.owner = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                ViewHost viewHost = this.owner;
                View view = viewHost.view;
                // Returns the parent's boolean answer; the view needs a parent at this point.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                // Detached nodes are skipped, and only Unit is returned for them.
                if (layoutNode2.isAttached()) {
                    SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    ViewEventFunction viewEventFunction = this.owner.viewHandler;
                    ScrollEventAction clickAction = new ScrollEventAction(layoutNode2, this.owner, (byte) 1);
                    // Registers the node with the owner's viewHandler as the callback and a
                    // ScrollEventAction as the observed block.
                    snapshotObserver.observer.observe(layoutNode2, viewEventFunction, clickAction);
                }
                return Unit.INSTANCE;
        }
    }
}
