/*
 * Immutable holder of a laid-out element's packed position.
 */
package unnamed;

/** Where a laid-out element is: its position (packed Offset; DrawTransformLambda's transform origin). */
public final class Bounds {
    public final long position;

    public Bounds(long position) {
        this.position = position;
    }
}
