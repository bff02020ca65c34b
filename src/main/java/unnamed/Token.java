/*
 * A single-method scroll scope: it consumes a pixel delta and returns the amount used.
 */
package unnamed;

/** A scroll scope (ScrollScope): transform scrolls by a delta in pixels and gives what was used. */
public interface Token {
    float transform(float delta);
}
