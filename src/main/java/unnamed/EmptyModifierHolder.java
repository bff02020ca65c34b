/*
 * Exposes the identity modifier, typed as Modifier, under the field name b.
 */
package unnamed;

/** Holder: b = the empty Modifier. */
public final class EmptyModifierHolder {
    public static final Modifier b = IdentityModifier.INSTANCE;
}
