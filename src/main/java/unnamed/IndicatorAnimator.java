/*
 * Runs as a coroutine body each time the selected tab's bounds change; the visible flag tells the
 * first run from later ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Moves the segmented control's indicator to the selected tab: at once the first time (then shows it), by a spring after. */
public final class IndicatorAnimator implements Function2 {
    final TabBounds bounds;
    final AnimatableValue indicator;
    final MutableState visible;

    public IndicatorAnimator(TabBounds bounds, AnimatableValue indicator, MutableState visible, Object continuation, byte kind) {
        this.bounds = bounds;
        this.indicator = indicator;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No bounds yet means nothing to move to.
        if (bounds != null) {
            // Packs x and width, not a position pair; IndicatorOffset reads them back.
            Offset target = new Offset(Offset.pack(bounds.x, bounds.width));
            if ((Boolean) visible.getValue()) {
                indicator.start(target, ComposeWidgetsKt.TRAVEL_SPRING, null, null, null);
            } else {
                // Snapping before showing avoids a slide in from the initial value on first
                // display.
                indicator.snap(target);
                visible.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
