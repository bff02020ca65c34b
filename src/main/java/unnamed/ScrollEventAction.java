/*
 * Caches the last readings on the scope's startValue and endValue. A change counts only when an
 * earlier non-null reading differs, so the first read never sends an event. Nothing is sent while
 * the view has no parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads a scroll observation scope's axis values (so their states are observed) and, when one moved since the
 * last read, sends a scroll accessibility event from the host's view (ViewEventFunction kind 1).
 */
public final class ScrollEventAction implements Function0 {
    final LayoutNode2 scope;
    final ViewHost host;

    public ScrollEventAction(LayoutNode2 scope, ViewHost host, byte kind) {
        this.scope = scope;
        this.host = host;
    }

    private static Float value(ScrollAxisRange range) {
        // A missing range reads as null, and that counts as a change only when a value was cached
        // before.
        return range == null ? null : ((Number) range.value.invoke()).floatValue();
    }

    @Override
    public Object invoke() {
        Float x = value(scope.startItem), y = value(scope.endItem);
        boolean moved = scope.startValue != null && !scope.startValue.equals(x) || scope.endValue != null && !scope.endValue.equals(y);
        // Cached unconditionally, so the next call compares against this reading.
        scope.startValue = x;
        scope.endValue = y;
        View view = host.view;
        ViewParent parent = view.getParent();
        if (moved && parent != null) {
            parent.requestSendAccessibilityEvent(view, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED));
        }
        return Unit.INSTANCE;
    }
}
