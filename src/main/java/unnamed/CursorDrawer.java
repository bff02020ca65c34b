/*
 * Draws a text field's content and then a cursor over it, faded by the blink state's current
 * alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a text field's content, then its cursor (a 2px bar at the start while shown) in the cursor colour. */
public final class CursorDrawer implements Function1 {
    public final BlinkState blink;
    public final Color color;

    public CursorDrawer(BlinkState blink, LayoutState layout, FieldValue value, FocusInfo focus, Color color) {
        this.blink = blink;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope s = (ContentDrawScope) receiver;
        // The content is drawn first, so the cursor lands on top of the text.
        s.drawContent();
        float alpha = (Float) blink.alpha.getValue();
        // An alpha of 0 draws nothing; any other alpha, such as 0.5, draws the cursor colour at
        // that alpha.
        if (alpha > 0f) {
            // The line runs from the origin straight down to the drawing area's y extent, 2 wide,
            // at x 0.
            s.drawLine(Color.withAlpha(alpha, color.value), 0L, Offset.pack(0f, Offset.y(s.getSize())), 2f, 0);
        }
        return Unit.INSTANCE;
    }
}
