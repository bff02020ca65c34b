package unnamed;

/**
 * Marker type with no members of its own; it only narrows Entry.
 */
public interface MutableEntry extends Entry {
}
