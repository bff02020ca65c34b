/*
 * An immutable pair of two objects, compared by value.
 */
package unnamed;

/** A pair of two values (Tuple2, ValuePair, PairValue, ColorStop point here). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses Objects.equals on each part, so null parts compare equal only to null.
        // hashCode hashes the same two parts to stay consistent with it.
        return o instanceof Pair && java.util.Objects.equals(first, ((Pair) o).first) && java.util.Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
