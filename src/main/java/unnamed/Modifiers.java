/*
 * Holds the identity modifier under two field names. materialize returns its modifier unchanged.
 */
package unnamed;

/**
 * The empty modifier under the names Modifiers.x (G04) and materialize (G05): the modifier as set on a
 * layout node. Every element here is a node element, so there is nothing composed to expand.
 */
public final class Modifiers {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE, EMPTY = INSTANCE;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
