/*
 * Defines a composition key whose default factory yields null, so no registry exists unless one is
 * provided.
 */
package unnamed;

/** The local saveable state registry (none by default). */
public final class RegistryLocals {
    public static final CompositionKey current = new CompositionKey(() -> null, 1);
}
