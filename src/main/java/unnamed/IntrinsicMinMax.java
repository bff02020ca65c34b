/*
 * Two values; IntrinsicMeasurable checks only for Max, so any other value means min.
 */
package unnamed;

/** Which intrinsic size an IntrinsicMeasurable reports. */
public enum IntrinsicMinMax {
    Min, Max
}
