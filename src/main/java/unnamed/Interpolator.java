/*
 * A single getter, which implementations use to give the current animated value.
 */
package unnamed;

/** An animated float (DrawTransformLambda's alpha and scale animators). */
public interface Interpolator {
    float getFloatValue();
}
