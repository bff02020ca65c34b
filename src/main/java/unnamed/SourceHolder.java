/*
 * Holds one BoundsHolder, created with the holder and never replaced, because the field is final.
 */
package unnamed;

/** The element a transition starts from (DrawTransformLambda kind 1): its layout. */
public final class SourceHolder {
    public final BoundsHolder layout = new BoundsHolder();
}
