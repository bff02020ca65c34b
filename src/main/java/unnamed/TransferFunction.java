/*
 * Maps one colour component through a transfer curve.
 */
package unnamed;

/** A color space's transfer curve (opto-electronic or its inverse) on one component. */
public interface TransferFunction {
    double applyCurve(double x);
}
