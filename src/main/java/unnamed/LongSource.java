/*
 * A single-method source of a long value, read afresh on each get.
 */
package unnamed;

/** Gives a long (a time or position) when asked. */
public interface LongSource {
    long get();
}
