/*
 * Holds one saved registry, created with the entry and never replaced.
 */
package unnamed;

/**
 * A saved-state handle of a view model (SavedStateHandle): holder keeps its entries and saver.
 */
public final class HandleEntry {
    public final SavedRegistry holder = new SavedRegistry();
}
