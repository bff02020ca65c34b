/*
 * Holds a single mutable resolver field that callers set and read directly.
 */
package unnamed;

/** The typeface resolver a text's spans use (ComposeLambda2's typeface span). */
public final class SpanCache {
    public Object resolver;
}
