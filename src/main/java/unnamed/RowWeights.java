/*
 * fill returns a weight modifier of 1 with its fill flag set, so the child takes its whole share
 * of space.
 */
package unnamed;

/** Holder of row weights called as RowWeights.x: fill() is weight(1f) (a child taking the space the others leave). */
public final class RowWeights {
    public static Modifier fill() {
        return new WeightModifier(1f, true);
    }
}
