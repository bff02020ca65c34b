/*
 * Holds the validator in a public field that callers set.
 */
package unnamed;

/** The scope a Saver saves in: the registry's validator. */
public final class SaverScope {
    public Validator validator;
}
