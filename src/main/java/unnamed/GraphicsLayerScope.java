/*
 * Collects layer properties through setters, then apply turns them into canvas operations in a
 * fixed order: translation, rotation and scale about the transform origin, a shadow offset
 * downward, the clip, and an alpha layer. Density and font scale come from the wrapped density.
 * Because apply leaves its transform, clip and layer on the canvas, the caller saves before it and
 * restores after it.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * What a layer block (graphicsLayer, placeWithLayer) sets: alpha, scale, translation, rotation about
 * the transform origin, shadow elevation, and the shape it clips to when clip is set. apply() draws
 * the layer's transform, shadow and clip onto an android canvas.
 */
public final class GraphicsLayerScope implements DensityScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ, shadowElevation;
    public long transformOrigin = TransformOrigin.Center;
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    public final long size;
    final DensityScope density;
    final LayoutDirection layoutDirection;

    GraphicsLayerScope(DensityScope density, LayoutDirection layoutDirection, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public long getSize() {
        return size;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    public void setShadowElevation(float v) {
        shadowElevation = v;
    }

    public void setShape(Shape v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public void setTransformOrigin(long v) {
        transformOrigin = v;
    }

    /** Applies the layer to c (already translated to the layer's top left); the caller restores. */
    void apply(Canvas c) {
        float w = Offset.x(size), h = Offset.y(size);
        c.translate(translationX, translationY);
        // Skipped when there is no rotation and both scales are 1, because the pivot steps would
        // then cancel out.
        if (rotationZ != 0f || scaleX != 1f || scaleY != 1f) {
            // The transform origin is a fraction of the size, so origin (0.5, 0.5) on 200x100
            // pivots at (100, 50); moving to the pivot and back keeps that point fixed.
            float px = Offset.x(transformOrigin) * w, py = Offset.y(transformOrigin) * h;
            c.translate(px, py);
            c.rotate(rotationZ);
            c.scale(scaleX, scaleY);
            c.translate(-px, -py);
        }
        PathHolder outline = null;
        // The outline is built only when a shadow or a clip needs it, so it is non-null in both
        // uses below.
        if (shadowElevation > 0f || clip) {
            outline = new PathHolder();
            shape.createOutline(size, layoutDirection, density).addTo(outline);
        }
        if (shadowElevation > 0f && alpha > 0f) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shadow's alpha is 40 out of 255, scaled by the layer alpha; for example, alpha
            // 0.5 gives 20.
            p.setColor(android.graphics.Color.argb(Math.round(40 * alpha), 0, 0, 0));
            p.setMaskFilter(new BlurMaskFilter(shadowElevation, BlurMaskFilter.Blur.NORMAL));
            // Save and restore keep the shadow's downward shift of half the elevation from moving
            // the content or the clip.
            c.save();
            c.translate(0f, shadowElevation / 2f);
            c.drawPath(outline.path, p);
            c.restore();
        }
        // The clip comes after the shadow, so the shadow, which spreads past the shape, is not cut
        // away.
        if (clip) {
            c.clipPath(outline.path);
        }
        if (alpha < 1f) {
            // Everything drawn afterwards is composited at this alpha; for example, 0.5 gives 128
            // of 255, and a negative alpha is clamped to 0.
            c.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, alpha) * 255));
        }
    }
}
