/*
 * Holds one final bounds holder, which is created along with the state.
 */
package unnamed;

/** The transitioning element's own geometry (DrawTransformLambda kind 1): its layout. */
public final class GeometryState {
    public final BoundsHolder layout = new BoundsHolder();
}
