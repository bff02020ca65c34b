package unnamed;

/**
 * Holds Composer.Empty under the name the code reads it by.
 */
public abstract class ComposerSlots {
    public static final Object a = Composer.Empty;
}
