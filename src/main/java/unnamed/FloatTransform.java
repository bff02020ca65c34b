/*
 * A functional contract that maps a position and two bounds to one float.
 */
package unnamed;

/**
 * Maps a position, given the previous and next bounds, to a new position.
 */
public interface FloatTransform {
    float transform(float pos, float previous, float next);
}
