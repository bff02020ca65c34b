/*
 * Implements DrawScope by turning each draw call into a call on drawParams' canvas, passing one
 * shared PaintHolder. Every call rebuilds that paint from scratch, so no setting carries over from
 * one shape to the next. Geometry arrives as packed longs split by Offset.x and Offset.y, and
 * rectangles are converted from top-left plus size into left, top, right and bottom. Density and
 * font scale come from the density field, which starts at 1 and 1. Because the paint is shared,
 * two draws running at once would overwrite each other's settings.
 */
package unnamed;

import android.graphics.Paint;

/** Draws on a DrawCanvas in an area of drawParams' size, with one reused paint. */
public class CanvasDrawScope implements DrawScope {
    public final DrawContext drawParams = new DrawContext();
    public DensityScope density = new Density(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * One paint serves every call; each call to paint() resets it, so a caller must not keep it
     * across draws.
     */
    private final PaintHolder paint = new PaintHolder();

    /**
     * A brush takes precedence over a color and paints itself at the given alpha; without a brush,
     * a specified color is used, and with neither only alpha is set.
     */
    private PaintHolder paint(Brush brush, long color, float alpha, DrawStyle style, BlendColorFilter filter, int blendMode) {
        Paint p = paint.paint;
        // Reset drops the previous draw's shader, style and filter before anti-aliasing and bitmap
        // filtering are turned back on.
        p.reset();
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        if (brush != null) {
            brush.applyTo(getSize(), paint, alpha);
        } else if (color != Color.Unspecified) {
            // The color's own alpha is multiplied by alpha: a half-opaque color drawn at alpha 0.5
            // ends at 0.25, and alpha 1 keeps the color as it is.
            paint.setColor(alpha < 1f ? Color.withAlpha(Color.alpha(color) * alpha, color) : color);
        } else {
            // With neither brush nor color, alpha 0.5 becomes round(127.5) = 128 on the 0 to 255
            // scale.
            p.setAlpha(Math.round(alpha * 255));
        }
        paint.setStyle(style);
        // A null filter clears any color filter left on the paint.
        p.setColorFilter(filter == null ? null : filter.colorFilter);
        paint.setBlendMode(blendMode);
        return paint;
    }

    private DrawCanvas canvas() {
        return drawParams.canvas;
    }

    private static float x(long v) {
        return Offset.x(v);
    }

    private static float y(long v) {
        return Offset.y(v);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawParams;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        // Size is packed like an offset, so right is left plus width and bottom is top plus
        // height; topLeft (10,20) with size (30,40) covers 10,20 to 40,60.
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(null, color, alpha, style, null, blendMode));
    }

    @Override
    public void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, 0L, alpha, style, colorFilter, blendMode));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        // This form takes no alpha or blend mode: alpha is fixed at 1 and blend mode at 3, the
        // same value the other fixed-mode calls pass.
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(null, color, 1f, style, null, 3));
    }

    @Override
    public void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(brush, 0L, alpha, style, colorFilter, blendMode));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        canvas().drawCircle(radius, center, paint(null, color, 1f, style, null, 3));
    }

    @Override
    public void drawCircleWithBrush(Brush brush, float radius, long center) {
        canvas().drawCircle(radius, center, paint(brush, 0L, 1f, FillStyle.INSTANCE, null, 3));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // Each line gets a new StrokeSpec with the given width and cap and a miter of 4.
        canvas().drawLine(start, end, paint(null, color, 1f, new StrokeSpec(strokeWidth, 4f, cap, 0, null, 0), null, 3));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style) {
        canvas().drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, useCenter, paint(null, color, alpha, style, null, 3));
    }

    @Override
    public void drawPath(DrawPath path, long color, float alpha, DrawStyle style) {
        canvas().drawPath((PathHolder) path, paint(null, color, alpha, style, null, 3));
    }

    @Override
    public void drawPathWithBrush(DrawPath path, Brush brush, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode) {
        canvas().drawPath((PathHolder) path, paint(brush, 0L, alpha, style, colorFilter, blendMode));
    }

    @Override
    public void drawImage(Image image, long topLeft, float alpha, BlendColorFilter colorFilter, int blendMode) {
        // Color.Unspecified leaves the image's pixels as they are and applies only alpha through
        // the paint.
        canvas().drawImage(image, topLeft, paint(null, Color.Unspecified, alpha, FillStyle.INSTANCE, colorFilter, blendMode));
    }

    @Override
    public void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, float alpha, BlendColorFilter colorFilter, int filterQuality) {
        // filterQuality is not used here, and blend mode is fixed at 3.
        canvas().drawImageRect(image, srcOffset, srcSize, dstSize, paint(null, Color.Unspecified, alpha, FillStyle.INSTANCE, colorFilter, 3));
    }
}
