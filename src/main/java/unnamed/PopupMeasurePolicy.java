/*
 * Measure policy of the popup call's own node: it takes 0 x 0, places nothing, and stores the
 * layout direction it was measured with on the popup window.
 */
package unnamed;

import java.util.List;

/** The popup call's own node: empty, 0 x 0; it records the layout direction for the popup window. */
public final class PopupMeasurePolicy implements IntrinsicMeasurePolicy2 {
    final PopupWindowLayout layout;

    public PopupMeasurePolicy(PopupWindowLayout layout, LayoutDirection direction, byte kind) {
        this.layout = layout;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // position() later passes this direction to the position provider.
        layout.parentLayoutDirection = scope.getLayoutDirection();
        return scope.layout(0, 0, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));
    }
}
