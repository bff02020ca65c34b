/*
 * Animation vector backed by a float array that the constructor keeps by reference; equality and
 * hashing compare the array contents.
 */
package unnamed;

/** An AnimationVector of n floats (AnimationVector1D..4D). */
public final class FloatVector extends AnimationVector {
    public final float[] v;

    public FloatVector(float... v) {
        this.v = v;
    }

    /**
     * This is a plain cast, so any other vector type throws a ClassCastException.
     */
    static FloatVector of(AnimationVector a) {
        return (FloatVector) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatVector && java.util.Arrays.equals(((FloatVector) o).v, v);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(v);
    }

    /** Ready for an animation (nothing to do). */
    public void prepare() {
    }
}
