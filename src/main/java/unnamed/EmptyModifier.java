/*
 * Gives IdentityModifier.INSTANCE a second name; both refer to one modifier object.
 */
package unnamed;

/** The empty modifier under the name EmptyModifier.INSTANCE (G04). */
public final class EmptyModifier {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
