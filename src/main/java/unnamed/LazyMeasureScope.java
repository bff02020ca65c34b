/*
 * Pairs a lazy list's item content factory with the subcompose scope its items are measured in,
 * and answers both density questions from that scope.
 */
package unnamed;

/** A lazy list's measure scope (LazyLayoutMeasureScope): the subcompose scope its items are measured in, with their content factory. */
public final class LazyMeasureScope implements DensityScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
