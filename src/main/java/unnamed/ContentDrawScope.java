/*
 * A `CanvasDrawScope` set up for one coordinator. The constructor copies into the inherited draw
 * state the canvas, the coordinator's width and height packed as the size, and its layout node's
 * density and layout direction. `drawContent` hands the current canvas to `coordinator.drawNodes`
 * starting from `next`. The Color, Brush and Path drawing methods forward to the inherited
 * primitives with the same arguments.
 */
package unnamed;

/**
 * The draw scope a draw node (Callback2) gets: drawContent() draws what the node wraps (the next
 * draw nodes, then the inner layouts and children). scope and paintScope are this scope.
 */
public final class ContentDrawScope extends CanvasDrawScope {
    public final DrawScope scope = this;
    public final ContentDrawScope paintScope = this;
    final NodeCoordinator coordinator;
    final int next;

    ContentDrawScope(NodeCoordinator coordinator, int next, DrawCanvas canvas) {
        this.coordinator = coordinator;
        this.next = next;
        drawParams.canvas = canvas;
        // The size is captured once here, so this scope keeps the width and height the coordinator
        // had when the scope was built.
        drawParams.size = Offset.pack(coordinator.width, coordinator.height);
        density = coordinator.layoutNode.density;
        layoutDirection = coordinator.layoutNode.layoutDirection;
    }

    public void drawContent() {
        // Reads `drawParams.canvas` at call time rather than the constructor argument, so if that
        // field is replaced, the wrapped content draws onto the new canvas.
        coordinator.drawNodes(next, drawParams.canvas);
    }

    public void drawRectColor(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    public void drawPathColor(DrawPath path, long color, float alpha, DrawStyle style) {
        drawPath(path, color, alpha, style);
    }

    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, BlendColorFilter filter, int blendMode) {
        drawRectWithBrush(brush, topLeft, size, alpha, style, filter, blendMode);
    }

    public void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, BlendColorFilter filter, int blendMode) {
        drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style, filter, blendMode);
    }

    public void drawPathBrush(DrawPath path, Brush brush, float alpha, DrawStyle style, BlendColorFilter filter, int blendMode) {
        drawPathWithBrush(path, brush, alpha, style, filter, blendMode);
    }
}
