/*
 * Three mutable fields, all null until a painter fills them in.
 */
package unnamed;

/** A shadow painter's cache (CachedPainter): the shared lookup key and the drop and inner shadow renderers by key. */
public final class RenderCache {
    public Object key, dropShadowCache, innerShadowCache;
}
