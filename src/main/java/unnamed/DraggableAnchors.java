/*
 * Looks up where an anchored draggable rests for a given value.
 */
package unnamed;

/** Anchors of an anchored draggable: d(value) = the offset of that value's anchor, NaN if none. */
public interface DraggableAnchors {
    float d(Object value);
}
