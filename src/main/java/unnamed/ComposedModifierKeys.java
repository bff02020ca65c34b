/*
 * Holds one shared ComposedModifierKey instance, created once when the class loads.
 */
package unnamed;

/** Holder: a = the key of a composed modifier. */
public final class ComposedModifierKeys {
    public static final ComposedModifierKey a = new ComposedModifierKey();
}
