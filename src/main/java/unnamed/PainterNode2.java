/*
 * Draws a filled shape behind the node's content: first a solid fill from newCache unless it is
 * Color.unspecified, then an optional brush at alpha, then the content itself. For rectangleShape
 * it draws plain rects. For any other shape it builds a ShapeOutline with color.createOutline
 * while snapshot reads are observed, and caches it against size, layout direction and shape. When
 * those reads change, RESET calls onObservedReadsChanged, which clears the cache and requests a
 * redraw, so the next onEvent rebuilds the outline.
 */
package unnamed;

public final class PainterNode2
extends ModifierNode
implements Callback2,
ReadObserver,
SemanticsProvider {
    public ShapeOutline pendingOutline;
    public float alpha;
    public Shape color;
    public Brush colorFilter;
    public ShapeOutline cache;
    public long newCache;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Shape lastColorFilter;

    /**
     * Returning false leaves the invalidateDraw call in onObservedReadsChanged as the redraw
     * trigger shown here.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /** The outline's reads changed: the cache is dropped. */
    public static final ObservationCallback RESET = node -> {
        ((ReadObserver) node).onObservedReadsChanged();
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Clearing lastLayoutDirection, cache and lastColorFilter makes the next cache check in
     * onEvent fail, which forces a new outline.
     */
    @Override
    public final void onObservedReadsChanged() {
        // Both packed halves are NaN: no size recorded yet
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cache = null;
        this.lastColorFilter = null;
        this.invalidateDraw();
    }

    @Override
    public final void onEvent(ContentDrawScope scope) {
        ContentDrawScope paintScope = scope.paintScope;
        // Fast path for the rectangle shape: no outline is built and the cache fields are left
        // untouched.
        if (this.color == Objects2.rectangleShape) {
            if (!UnsignedMath.unsignedEquals(this.newCache, Color.unspecified)) {
                DrawScope.drawRectDefault(scope, this.newCache, 0L, 0L, 0.0f, 126);
            }
            Brush brush = this.colorFilter;
            if (brush != null) {
                DrawScope.drawRectWithBrushDefault(scope, brush, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            ShapeOutline outline;
            // A cache hit needs all three: the same size, the same layout direction and an equal
            // shape; a width change from 100 to 120 rebuilds the outline.
            if (SizeUtils.sameSize(paintScope.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && Objects2.areEqual(this.lastColorFilter, this.color)) {
                outline = this.cache;
                // getClass() dereferences the cached outline, so a null cache throws here instead
                // of drawing.
                outline.getClass();
            } else {
                // createOutline runs inside observeReads, so the state it reads is tracked with
                // RESET; the result leaves the lambda through pendingOutline, which is nulled
                // right after so the field does not keep it.
                Owners.requireOwner(this.layoutNode).getSnapshotObserver().observeReads(this, RESET, () -> {
                    this.pendingOutline = this.color.createOutline(paintScope.getSize(), scope.getLayoutDirection(), scope);
                    return kotlin.Unit.INSTANCE;
                });
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            this.cache = outline;
            this.lastSize = paintScope.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastColorFilter = this.color;
            outline.getClass();
            boolean noColor = UnsignedMath.unsignedEquals(this.newCache, Color.unspecified);
            FillStyle fill = FillStyle.INSTANCE;
            if (!noColor) {
                long color = this.newCache;
                if (outline instanceof RectangleOutline) {
                    Rect2 rect = ((RectangleOutline)outline).rect;
                    // Packs left into the high 32 bits and top into the low 32 bits as raw float
                    // bits; left 2.0f and top 3.0f give 0x4000000040400000.
                    long topLeft = (long)Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    scope.drawRectColor(color, topLeft, rect.getSize(), 1.0f, fill, 3);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline)outline;
                    DrawPath path = rounded.path;
                    if (path != null) {
                        scope.drawPathColor(path, color, 1.0f, fill);
                    } else {
                        // Without a path, the rounded rect is rebuilt from bounds with one radius,
                        // the float in the upper half of bounds.cornerRadius, used for both axes;
                        // left 10 and right 110 give width 100.
                        RoundedBounds bounds = rounded.roundRect;
                        float top = bounds.top;
                        float left = bounds.left;
                        float radius = Float.intBitsToFloat((int)(bounds.cornerRadius >> 32));
                        long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        scope.drawRoundRectColor(color, topLeft, size, cornerRadius, fill);
                    }
                } else {
                    // Any other outline type goes to BranchErrors.noWhenBranch, and the method
                    // returns before drawContent.
                    if (!(outline instanceof GenericOutline)) {
                        BranchErrors.noWhenBranch();
                        return;
                    }
                    scope.drawPathColor(((GenericOutline)outline).path, color, 1.0f, fill);
                }
            }
            // The brush pass follows the color pass, so it paints over the solid fill with alpha,
            // while the color pass always uses 1.0.
            Brush brush = this.colorFilter;
            if (brush != null) {
                float alpha = this.alpha;
                if (outline instanceof RectangleOutline) {
                    Rect2 rect = ((RectangleOutline)outline).rect;
                    long topLeft = (long)Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    scope.drawRectBrush(brush, topLeft, rect.getSize(), alpha, fill, null, 3);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline)outline;
                    DrawPath path = rounded.path;
                    // Same rounded-rect reconstruction as in the color pass, with the brush and
                    // alpha in place of a solid color.
                    if (path == null) {
                        RoundedBounds bounds = rounded.roundRect;
                        float top = bounds.top;
                        float left = bounds.left;
                        float radius = Float.intBitsToFloat((int)(bounds.cornerRadius >> 32));
                        long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        scope.drawRoundRectBrush(brush, topLeft, size, cornerRadius, alpha, fill, null, 3);
                    } else {
                        scope.drawPathBrush(path, brush, alpha, fill, null, 3);
                    }
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        BranchErrors.noWhenBranch();
                        return;
                    }
                    DrawPath path = ((GenericOutline)outline).path;
                    scope.drawPathBrush(path, brush, alpha, fill, null, 3);
                }
            }
        }
        // Content is drawn last so it sits above both fills; the rectangle fast path reaches this
        // line as well.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsConfig drawScope2) {
        SemanticsSetters.setShape(drawScope2, this.color);
    }
}
