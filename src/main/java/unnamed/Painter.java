package unnamed;

/**
 * Something drawable at any size (icons, images, shadows): draw(scope) paints the scope's area;
 * drawInto gives it a size, alpha and colour filter, doing by layer what the painter does not apply itself.
 */
public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(BlendColorFilter colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** The painter's own size (packed floats), Offset.Unspecified when it has none. */
    public long getIntrinsicSize() {
        return Offset.Unspecified;
    }

    public abstract void draw(DrawScope scope);

    public final void drawInto(DrawScope scope, long size, float alpha, BlendColorFilter colorFilter) {
        DrawContext context = scope.getDrawContext();
        long previous = context.size;
        boolean layer = alpha < 1f && !applyAlpha(alpha);
        boolean filterLayer = !applyColorFilter(colorFilter) && colorFilter != null;
        applyLayoutDirection(scope.getLayoutDirection());
        if (layer || filterLayer) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setAlpha(layer ? Math.round(alpha * 255) : 255);
            paint.setColorFilter(filterLayer ? colorFilter.colorFilter : null);
            ((AndroidCanvas) context.canvas).canvas.saveLayer(0f, 0f, Offset.x(size), Offset.y(size), paint);
        }
        context.size = size;
        try {
            draw(scope);
        } finally {
            context.size = previous;
            if (layer || filterLayer) {
                context.canvas.restore();
            }
        }
    }
}
