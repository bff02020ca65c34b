/*
 * Holds one mutable float, the last value a FloatPairAction stored.
 */
package unnamed;

/** The first float a FloatPairAction last received. */
public final class PairState {
    public float value;
}
