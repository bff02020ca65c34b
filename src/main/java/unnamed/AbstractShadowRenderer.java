/*
 * Subclasses implement both the build step and the draw step. The GraphicsHelpers argument is
 * accepted but never stored.
 */
package unnamed;

/** A shadow renderer (ShadowDrawNode's base): a() builds the shadow for a size, corner radii and path, c() draws it. */
public abstract class AbstractShadowRenderer {
    protected AbstractShadowRenderer(GraphicsHelpers platform) {
    }

    public abstract void a(ShadowDrawScope scope, long size, long radii, AndroidPath path);

    public abstract void c(ShadowDrawScope scope, long size, AndroidPath path, float alpha, DrawColorFilter colorFilter);
}
