/*
 * Mutable state for one enter/exit transform: its animators, an enabled flag, its size, and the
 * alpha, scale and origin last applied. It starts fully opaque, unscaled and centred.
 */
package unnamed;

/**
 * An enter/exit transition's transform (DrawTransformLambda): its animators, whether it is enabled, its size (IntSize)
 * and the alpha, scale and origin it last applied while enabled.
 */
public final class TransformState {
    public final AnimationSet animators = new AnimationSet();
    public boolean enabled;
    public float lastAlpha = 1f, lastScale = 1f;
    public long lastOrigin = TransformOrigin.Center, size;
    public GraphicsLayerHolder layerHolder;

    public boolean isEnabled() {
        return enabled;
    }
}
