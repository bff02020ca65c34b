/*
 * Aliases Composer.Empty under three field names, so identity checks against any of them match the
 * same object.
 */
package unnamed;

/**
 * Holds Composer.Empty under the names the code reads it by.
 */
public abstract class EmptyMarker {
    public static final Object EMPTY = Composer.Empty;
    public static final Object empty = Composer.Empty;
    public static final Object INSTANCE = Composer.Empty;
}
