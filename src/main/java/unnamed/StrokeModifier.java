/*
 * A modifier element that draws the content and then a brush-coloured stroke along the inside of
 * the shape's outline. create and update bind the element to a Node, which does the drawing in
 * onEvent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The border modifier (BorderModifierNodeElement): a stroke of width dp painted with the brush along the inside of the shape, over the content. */
public final class StrokeModifier extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public StrokeModifier(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    static final class Node extends ModifierNode implements Callback2 {
        StrokeModifier e;

        @Override
        public void onEvent(ContentDrawScope scope) {
            // Content is drawn first, so the border sits on top, and the content still shows when
            // the early return skips the border.
            scope.drawContent();
            float w = scope.toPx(e.width);
            long size = scope.getSize();
            if (w <= 0f || e.brush == null) {
                return;
            }
            PathHolder path = new PathHolder();
            // The outline is built for the size shrunk by w and then shifted by w/2, so the
            // stroke's centre line lies w/2 inside. For example, 100x40 px with w 4 gives a 96x36
            // outline at (2,2), and its stroke spans 0 to 4 at each edge.
            e.shape.createOutline(Offset.pack(Offset.x(size) - w, Offset.y(size) - w), scope.getLayoutDirection(), scope).addTo(path);
            path.path.offset(w / 2, w / 2);
            PaintHolder paint = new PaintHolder();
            e.brush.applyTo(size, paint, 1f);
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(w);
            paint.paint.setAntiAlias(true);
            Canvas c = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
            c.drawPath(path.path, paint.paint);
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).e = this;
        // Rebinding the element alone would not repaint, so the draw is invalidated.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeModifier && ((StrokeModifier) o).width == width && Objects2.areEqual(((StrokeModifier) o).brush, brush)
                && ((StrokeModifier) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + (brush == null ? 0 : brush.hashCode())) * 31 + shape.hashCode();
    }
}
