/*
 * Every read of f gives the same EmptyLines.INSTANCE map.
 */
package unnamed;

/** Holder: f = no alignment lines. */
public final class NoAlignmentLines {
    public static final java.util.Map f = EmptyLines.INSTANCE;
}
