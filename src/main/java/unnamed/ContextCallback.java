/*
 * A `Function1` that fills a `RouteOptionsBuilder`: pop up to `FirstTarget` while saving its
 * state, navigate single-top, and restore saved state. The argument must be a
 * `RouteOptionsBuilder` or the cast throws.
 */
package unnamed;

/** The options of a top-level tab's navigation: back to the start (its state saved), one copy on top, its state restored. */
public final class ContextCallback implements kotlin.jvm.functions.Function1 {
    public ContextCallback(Nav nav, byte kind) {
    }

    @Override
    public Object invoke(Object builder) {
        RouteOptionsBuilder b = (RouteOptionsBuilder) builder;
        b.popUpToType = FirstTarget.class;
        b.saveState = true;
        b.singleTop = true;
        b.restoreState = true;
        return kotlin.Unit.INSTANCE;
    }
}
