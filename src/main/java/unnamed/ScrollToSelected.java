/*
 * Computes the smallest scroll that brings the tab's bounds inside the viewport and applies it
 * through dispatchRawDelta; it does nothing until the strip has a measured viewport.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** In a scrolling strip, scrolls so the selected tab is in view. */
public final class ScrollToSelected implements Function2 {
    final boolean scrollable;
    final TabBounds bounds;
    final ScrollState scroll;

    public ScrollToSelected(boolean scrollable, TabBounds bounds, ScrollState scroll, Object continuation) {
        this.scrollable = scrollable;
        this.bounds = bounds;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (scrollable && bounds != null && scroll.viewportSize > 0) {
            int at = scroll.getValue(), target = at;
            // A tab left of the view aligns its start, and one past the right edge aligns its end:
            // x 500, width 100 and viewport 400 at 0 give target 200.
            if (bounds.x < at) {
                target = (int) bounds.x;
            } else if (bounds.x + bounds.width > at + scroll.viewportSize) {
                target = (int) (bounds.x + bounds.width) - scroll.viewportSize;
            }
            scroll.dispatchRawDelta(target - at);
        }
        return Unit.INSTANCE;
    }
}
