/*
 * invoke ignores the saved value and wraps the stored registry in a new ScopedRegistry on every
 * call.
 */
package unnamed;

/** A saver's restore step: a registry scoped to the holder. */
public final class StateSaverLambda implements kotlin.jvm.functions.Function1 {
    final SaveRegistry registry;

    public StateSaverLambda(SaveRegistry registry, RestorableStateHolder holder, byte kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScopedRegistry(registry);
    }
}
