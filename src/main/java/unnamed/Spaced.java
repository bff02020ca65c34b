package unnamed;

public interface Spaced {
    void arrange(DensityScope density, int i, int[] iArr, int[] iArr2);

    /**
     * Implementations without spacing report 0.
     */
    default float getSpacing() {
        return 0.0f;
    }
}
