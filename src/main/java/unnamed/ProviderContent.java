/*
 * Wraps a composable lambda so it can be called as a two-argument function.
 */
package unnamed;

/** The content under a provided registry. */
public final class ProviderContent implements kotlin.jvm.functions.Function2 {
    final ComposableLambda content;

    /**
     * The registry and kind arguments are accepted but not stored.
     */
    public ProviderContent(ComposableLambda content, ScopedRegistry registry, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always passes 0 as the changed flags, whatever the caller passed.
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
