/*
 * The marker is negative, so it cannot equal any non-negative pixel size.
 */
package unnamed;

/** Size constants: UNSPECIFIED (Int.MIN_VALUE, a dimension not given). */
public final class SizeConstants {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
