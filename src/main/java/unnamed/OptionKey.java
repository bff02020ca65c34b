/*
 * Holds only a default value fixed at construction; keys compare by identity because equals is not
 * overridden.
 */
package unnamed;

/** A key of a decode option's extras, with its default. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
