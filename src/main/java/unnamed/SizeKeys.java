/*
 * One shared option key whose default is a target size of two undefined dimensions.
 */
package unnamed;

/** The decode extras' key of the largest size (default: no limit). */
public final class SizeKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new TargetSize(new SizeDimension(), new SizeDimension()));
}
