/*
 * For kind 22, each invoke builds a new ListViewModel from the held client. Any other kind returns
 * a disposal result that does nothing. The argument is ignored.
 */
package unnamed;

/** Brushes' value lambdas: kind 10 a content holder's disposal (nothing to undo), kind 22 the item list's view model factory. */
public final class ValueLambda implements kotlin.jvm.functions.Function1 {
    final Object value;
    final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 22) return new ListViewModel((GitHubClient) value);
        return (DisposableEffectResult) () -> { };
    }
}
