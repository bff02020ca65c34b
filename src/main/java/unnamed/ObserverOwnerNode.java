package unnamed;

/** A node that is told when what it read changes. */
public interface ObserverOwnerNode {
}
