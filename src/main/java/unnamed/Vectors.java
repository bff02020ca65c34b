/*
 * copyOf requires a FloatVector and returns one over a cloned array, so writes to the copy leave
 * the source untouched.
 */
package unnamed;

/** Animation vector helpers. */
public final class Vectors {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new FloatVector(((FloatVector) vector).v.clone());
    }

    /** The sum of two IntOffsets. */
    public static long add(long a, long b) {
        return Offsets.of(a, b);
    }
}
