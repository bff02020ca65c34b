/*
 * Implementations answer, one value at a time, whether that value can be saved; the interface
 * gives no default.
 */
package unnamed;

/** Whether a value can be saved (SaveableStateRegistry.canBeSaved). */
public interface Validator {
    boolean canBeSaved(Object value);
}
