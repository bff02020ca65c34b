/*
 * Applies one of a color space's raw transfer curves and clamps to its min..max range. Mode 0
 * clamps the curve's output; any other mode clamps the input before the curve is applied.
 */
package unnamed;

public final class DualCurveInterpolator implements TransferFunction {
   public final byte mode;
   public final RgbColorSpace curves;

   public DualCurveInterpolator(RgbColorSpace curves, byte forwardIndex) {
      this.mode = forwardIndex;
      this.curves = curves;
   }

   @Override
   public final double applyCurve(double fraction) {
      byte mode = this.mode;
      RgbColorSpace axis = this.curves;
      switch (mode) {
         case 0:
            return Divider.coerceIn(axis.rawOetf.applyCurve(fraction), axis.min, axis.max);
         default:
            return axis.rawEotf.applyCurve(Divider.coerceIn(fraction, axis.min, axis.max));
      }
   }
}
