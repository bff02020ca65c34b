/*
 * size() may differ between calls, so a loop bound read once can go stale.
 */
package unnamed;

/**
 * Ints by index, with a size that may change.
 */
public interface IndexedSource {
    int size();

    int get(int index);
}
