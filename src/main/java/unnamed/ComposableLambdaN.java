/*
 * List item content that builds its own ComposableLambda once and forwards each three-argument
 * call to it, scope first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item's composable lambda (ComposableLambda under this name): invoked with the item scope. */
public final class ComposableLambdaN implements Function3 {
    private final ComposableLambda lambda;

    public ComposableLambdaN(int key, boolean tracked, Object block) {
        // Built fresh rather than remembered, so its block never changes after construction.
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
