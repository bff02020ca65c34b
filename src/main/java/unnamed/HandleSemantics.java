/*
 * A semantics block for one selection handle, built from its anchor, its side and whether it is
 * flipped, and run against a configuration.
 */
package unnamed;

/** A selection handle's semantics (its role as a handle). */
public final class HandleSemantics implements kotlin.jvm.functions.Function1 {
    public HandleSemantics(HandleAnchor anchor, boolean isStart, boolean flipped) {
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
