/*
 * Holds the shared identity modifier as a static field.
 */
package unnamed;

/** The empty Modifier under the name AppUtilsKt reads. */
public final class ModifierRoot {
    public static final Modifier empty = IdentityModifier.INSTANCE;
}
