/*
 * Both constants alias the one Composer.Empty object, so an identity check against either matches
 * it.
 */
package unnamed;

/**
 * Holds Composer.Empty under the names the code reads it by.
 */
public abstract class ComposerSlots {
    public static final Object a = Composer.Empty;
    public static final Object EMPTY = Composer.Empty;
}
