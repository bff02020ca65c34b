/*
 * Each invoke builds a new ScopedRegistry over the parent registry captured at construction.
 */
package unnamed;

/** Makes the scoped registry of a holder. */
public final class RegistryInit implements kotlin.jvm.functions.Function0 {
    final SaveRegistry registry;

    public RegistryInit(SaveRegistry registry, RestorableStateHolder holder, byte kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new ScopedRegistry(registry);
    }
}
