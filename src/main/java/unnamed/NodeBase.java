/*
 * Adds only a readObserver field to the modifier node; it stays null until assigned.
 */
package unnamed;

/** A modifier node that observes the snapshot reads of its blocks (observeSnapshotReads). */
public class NodeBase extends ModifierNode implements NodeHandle, ObserverOwnerNode {
    public ReadObserverScope readObserver;
}
