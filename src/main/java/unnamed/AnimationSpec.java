/*
 * An implementation turns one description of motion into a VectorSpec for whatever value type the
 * converter maps to vectors.
 */
package unnamed;

/** How a value animates (tween, spring, keyframes, repeatable): spec gives it over the vectors of a converter. */
public interface AnimationSpec {
    VectorSpec spec(ValueConverter converter);
}
