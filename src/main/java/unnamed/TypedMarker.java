/*
 * Marker subtype that adds no members, so it serves only to tag the types that implement it.
 */
package unnamed;

public interface TypedMarker extends Marker {
}
