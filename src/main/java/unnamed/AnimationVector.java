package unnamed;

/**
 * The values an animation moves, as a vector of floats.
 */
public abstract class AnimationVector {
}
