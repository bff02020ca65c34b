/*
 * Keys a shadow cache by value: two keys are equal when all five fields match, and hashCode mixes
 * the same five fields. The fields are public and mutable, so copy gives a separate key holding
 * the same references, which a cache can keep while the original is changed.
 */
package unnamed;

import java.util.Objects;

/** What a cached shadow renderer was made for: shape, size, layout direction, density and shadow (CachedPainter). */
public final class ShadowKey {
    public Shape shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowSpec shadow;

    public ShadowKey(Shape shape, long size, LayoutDirection layoutDirection, float density, ShadowSpec shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    public static ShadowKey copy(ShadowKey k) {
        return new ShadowKey(k.shape, k.size, k.layoutDirection, k.density, k.shadow);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowKey)) {
            return false;
        }
        ShadowKey k = (ShadowKey) o;
        // shape is compared by calling equals on the other key's shape, so that shape must be
        // non-null. shadow goes through Objects.equals and may be null on either side.
        return k.shape.equals(shape) && k.size == size && k.layoutDirection == layoutDirection && k.density == density && Objects.equals(k.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, size, layoutDirection, density, shadow);
    }
}
