/*
 * A composable slot that draws nothing: invoking it returns Unit for any composer and any flags.
 */
package unnamed;

/** Brushes' default composable contents (kinds 0 and 1: nothing to show). */
public final class DefaultContent implements kotlin.jvm.functions.Function2 {
    public DefaultContent(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
