/*
 * X materializes the given modifier through Modifiers with the composer, while N hands back the
 * modifier unchanged and ignores the element.
 */
package unnamed;

/** Holder: X = materialize(modifier), N = a composed modifier's element (nothing drawn here). */
public final class ComposedModifiers {
    public static Modifier X(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier N(Modifier modifier, Object element) {
        return modifier;
    }
}
