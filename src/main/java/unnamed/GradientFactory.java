package unnamed;

/** Holder of the legacy window bounds calculator. */
public final class GradientFactory {
    public static final BoundsCalculator legacyBoundsCalculator = new BoundsCalculator();
}
