/*
 * A single method: a source and a packed offset come in, and the packed offset used goes out.
 */
package unnamed;

/** What a fling scrolls (the nested scroll dispatch of ScrollingLogic): scrollBy a packed Offset from a source (2 = fling), giving the Offset used. */
public interface ScrollScopeTarget {
    long scrollBy(int source, long offset);
}
