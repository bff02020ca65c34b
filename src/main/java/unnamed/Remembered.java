/*
 * EMPTY is the same object as Composer.Empty, so identity checks match either name.
 */
package unnamed;

/**
 * Holds Composer.Empty under the name the code reads it by.
 */
public abstract class Remembered {
    public static final Object EMPTY = Composer.Empty;
}
