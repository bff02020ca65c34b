/*
 * Width or Height; any value other than Width takes the height path.
 */
package unnamed;

/** Which side an IntrinsicMeasurable reports its intrinsic size for. */
public enum IntrinsicWidthHeight {
    Width, Height
}
