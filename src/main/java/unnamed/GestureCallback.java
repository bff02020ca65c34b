/*
 * An immutable pair of the gesture node and its start position, packed into a long.
 */
package unnamed;

/** A gesture's callback at its start position. */
public final class GestureCallback {
    public final GestureNode node;
    public final long position;

    public GestureCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
