/*
 * Declares the contract for a drawable layer whose transform, outline, clip, alpha, blend mode,
 * compositing strategy and render effect are set through paired getters and setters. Rotations,
 * scales, translations, camera distance and shadow elevation are floats, while size, pivot and
 * top-left are each packed into a single long. Drawing goes through draw, with a scope, layout
 * direction and density, or through drawInto with a canvas target.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface GraphicsLayer {
    public static final Function1 DEFAULT_OPTIONS = Locals.DEFAULT;

    /**
     * Implementations that can become invalid override this, and the default treats every layer as
     * usable.
     */
    default boolean isValid() {
        return true;
    }

    void setPivot(long j);

    void setAlpha(float f);

    Matrix getMatrix();

    void setPosition(int i, int i2, long j);

    float getAlpha();

    void setRenderEffect(BlendColorFilter blendColorFilter);

    void setCameraDistance(float f);

    float getCameraDistance();

    float getRotationX();

    void setRotationX(float f);

    float getRotationY();

    int getBlendMode();

    void setSize(long j);

    long getPivot();

    float getRotationZ();

    void setRotationY(float f);

    void setRotationZ(float f);

    float getScaleX();

    void setScaleX(float f);

    void setBounds(int i, int i2, int i3, int i4);

    float getScaleY();

    void setScaleY(float f);

    void setShadowElevation(float f);

    long getSize();

    void setTopLeft(long j);

    void setOutline(Outline outline, long j);

    void setTranslationX(float f);

    void setBlendMode(int i);

    float getShadowElevation();

    void discard();

    void draw(DrawScope drawScope, GraphicsLayer fontResolver, LayoutDirection layoutDirection, Density density);

    float getTranslationX();

    void drawInto(DrawCanvas drawTarget);

    void setClip(boolean z);

    int getCompositingStrategy();

    float getTranslationY();

    BlendColorFilter getRenderEffect();

    void setCompositingStrategy(int i);

    void setTranslationY(float f);
}
