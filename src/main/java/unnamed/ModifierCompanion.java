/*
 * An alias holding the shared identity modifier instance.
 */
package unnamed;

/** The empty modifier under the name ModifierCompanion.INSTANCE (G04). */
public final class ModifierCompanion {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
