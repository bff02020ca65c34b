/*
 * Keeps the MapState it was built with; the field is final, so the owner always walks the same
 * state.
 */
package unnamed;

/** A map builder's entries iterator: state is the walk its entries (MutableMapEntry) write through. */
public final class MapOwner {
    public final MapState state;

    public MapOwner(MapState state) {
        this.state = state;
    }
}
