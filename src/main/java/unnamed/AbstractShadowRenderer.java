package unnamed;

/** A shadow renderer (ShadowDrawNode's base): a() builds the shadow for a size, corner radii and path, c() draws it. */
public abstract class AbstractShadowRenderer {
    protected AbstractShadowRenderer(c20 platform) {
    }

    public abstract void a(ab0 scope, long size, long radii, g7 path);

    public abstract void c(ab0 scope, long size, g7 path, float alpha, DrawColorFilter colorFilter);
}
