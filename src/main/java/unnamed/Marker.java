package unnamed;

/**
 * A type that marks values (Marker3 and TypedMarker narrow it); it has no members.
 */
public interface Marker {
}
