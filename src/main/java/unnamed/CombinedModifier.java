/*
 * Chains two modifiers so the outer one acts first and the inner one after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** outer then inner. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        // The outer fold's result becomes the inner fold's initial value, so operation sees outer
        // elements before inner ones.
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(Function1 predicate) {
        // Short-circuits, so inner is never checked once outer fails.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 makes swapping outer and inner usually change the hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
