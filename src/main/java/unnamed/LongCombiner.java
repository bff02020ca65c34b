/*
 * Merges two long values into one, given a LayoutDirection.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirection resolver);
}
