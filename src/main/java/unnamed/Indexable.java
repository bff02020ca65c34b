/*
 * Each get yields another Indexable, so calls can chain to step further along.
 */
package unnamed;

/**
 * A sequence that gives the sequence past an index.
 */
public interface Indexable {
    Indexable get(int index);
}
