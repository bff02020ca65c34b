/*
 * An interface whose one callback has an empty default, so implementers override it only if they
 * react to changed reads.
 */
package unnamed;

/** A modifier node told when state it read changed (ObserverModifierNode); the host redraws or re-lays out by itself. */
public interface ReadObserver {
    default void onObservedReadsChanged() {
    }
}
