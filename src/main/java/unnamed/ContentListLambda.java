/*
 * Invokes each list item as a `Function2` with the composer and changed 0, in list order. Every
 * item must be a `Function2`, or the cast throws `ClassCastException` partway through the list.
 */
package unnamed;

/** Composes a list of composable lambdas in order (a flow layout's children). */
public final class ContentListLambda implements kotlin.jvm.functions.Function2 {
    final java.util.List items;

    public ContentListLambda(java.util.List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : items) ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
