/*
 * Draws a blurred copy of its shape under the content at the shadow's offset, then draws the
 * content itself.
 */
package unnamed;

import android.graphics.Canvas;

/** Draws a blurred drop shadow of its shape (grown by the spread, moved by the offset) behind the content. */
public final class ShadowNode extends ModifierNode implements Callback2 {
    public Shape shape;
    public ShadowSpec shadow;
    public ShapeOutline cachedOutline;

    @Override
    public void onEvent(ContentDrawScope scope) {
        Canvas c = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
        // The save and restore confine the offset translation to the shadow. drawContent, called
        // after restore, paints the content unmoved and on top of the shadow.
        c.save();
        c.translate(scope.toPx(Offset.x(shadow.offset)), scope.toPx(Offset.y(shadow.offset)));
        c.drawPath(ShadowSpec.grown(shape, scope.getSize(), scope.toPx(shadow.spread), scope), shadow.paint(scope));
        c.restore();
        scope.drawContent();
    }
}
