package unnamed;

/**
 * Immutable pair of a family and a weight. Equality is by identity only.
 */
public final class ResolvedPair {
    public final FontFamily primary;
    public final FontWeightValue secondary;

    public ResolvedPair(FontFamily first, FontWeightValue second) {
        this.primary = first;
        this.secondary = second;
    }
}
