/*
 * A MeasureScope for one measuring layer. Density and font scale are read from the wrapped
 * DensityScope, the direction is fixed at construction, and the scope always reports itself as not
 * attached.
 */
package unnamed;

/** The measure scope of one measuring layer: a density, a layout direction and a placement scope. */
public final class MeasureScopeImpl implements MeasureScope {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final PlacementScope placement = new PlacementScope();

    public MeasureScopeImpl(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        // The owned PlacementScope gets the same direction, so placement sees the direction that
        // measurement used.
        placement.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isAttached() {
        return false;
    }
}
