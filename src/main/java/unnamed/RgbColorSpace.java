/*
 * Immutable holder for an RGB space's raw opto-electronic and electro-optical transfer functions
 * and its component minimum and maximum.
 */
package unnamed;

/** An RGB color space's transfer curves and its component range (ColorSpaces.Rgb, as far as the curves use it). */
public final class RgbColorSpace {
    public final TransferFunction rawOetf, rawEotf;
    public final float min, max;

    public RgbColorSpace(TransferFunction rawOetf, TransferFunction rawEotf, float min, float max) {
        this.rawOetf = rawOetf;
        this.rawEotf = rawEotf;
        this.min = min;
        this.max = max;
    }
}
