/*
 * A static forwarder: materialize passes straight to Modifiers.materialize, which returns the
 * modifier as given.
 */
package unnamed;

/** Holder of UI helpers called as ModifierFactory.x; materialize is Modifiers.materialize (G05). */
public final class ModifierFactory {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
