/*
 * Pairs a decoded image with its isSampled flag; both are fixed once the result is built.
 */
package unnamed;

/** A decoded image and whether it was sampled or scaled. */
public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
