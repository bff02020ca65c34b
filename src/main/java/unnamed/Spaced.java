package unnamed;

public interface Spaced {
    /** getSpacing under the name the lazy list's measure calls. */
    default float spacing() {
        return getSpacing();
    }

    void arrange(DensityScope density, int i, int[] iArr, int[] iArr2);

    /**
     * Implementations without spacing report 0.
     */
    default float getSpacing() {
        return 0.0f;
    }
}
