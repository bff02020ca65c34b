/*
 * Both constants alias the one Composer.Empty object, so an identity check against either matches
 * it.
 */
package unnamed;

/**
 * Holds Composer.Empty under the names the code reads it by.
 */
public abstract class ComposerMarkers {
    public static final Object EMPTY = Composer.Empty;
    public static final Object empty = Composer.Empty;
}
