/*
 * Aliases Composer.Empty: the field holds that same object reference, not a copy.
 */
package unnamed;

/** Composer.Empty under the name OSize.EMPTY. */
public final class OSize {
    public static final Object EMPTY = Composer.Empty;
}
