package unnamed;

/** Animation vector helpers. */
public final class Vectors {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new FloatVector(((FloatVector) vector).v.clone());
    }
}
