package unnamed;

/**
 * A type that marks values (Marker3 and TypedMarker narrow it); it has no members.
 */
public interface Marker {

    /** Stands for the listeners once a future has run them. */
    Marker TOMBSTONE = new Marker() {};
}
