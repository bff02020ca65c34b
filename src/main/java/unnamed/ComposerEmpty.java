/*
 * Exposes the single Composer.Empty object, so identity checks against it still match.
 */
package unnamed;

/**
 * Holds Composer.Empty under the name the code reads it by.
 */
public abstract class ComposerEmpty {
    public static final Object VALUE = Composer.Empty;
}
