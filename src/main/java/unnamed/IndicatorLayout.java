/*
 * Measures the content with the incoming constraints and takes its size, then places it in a
 * graphics layer whose settings follow the pull fraction, so pulling moves only the layer and
 * never remeasures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh indicator's layout (a layout modifier's measure block): its content, moved down with
 * the pull (up out of view at rest, down to the threshold at a full pull or while refreshing), in a
 * clipped layer of its shape with a shadow while it shows.
 */
public final class IndicatorLayout implements Function3 {
    final IndicatorState state;
    final boolean refreshing;
    final float threshold, elevation;
    final Shape shape;

    public IndicatorLayout(IndicatorState state, boolean refreshing, float threshold, float elevation, Shape shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope s = (MeasureScope) scope;
        Placeable p = ((Measurable) measurable).measure((Long) constraints);
        // Threshold and elevation are converted to pixels once per measure.
        float t = s.toPx(threshold), e = s.toPx(elevation);
        return s.layout(p.width, p.height, EmptyLines.INSTANCE, ps -> {
            ((PlacementScope) ps).placeWithLayer(p, 0, 0, l -> {
                GraphicsLayerScope g = (GraphicsLayerScope) l;
                float f = state.getDistanceFraction();
                // f=0 puts the content one full height above its slot; f=1 puts its bottom at the
                // threshold. With height 40 px, threshold 80 px and f=0.5 the shift is 0.
                g.setTranslationY(f * t - p.height);
                // The shadow is dropped at rest so nothing shows while the indicator is out of
                // view.
                g.setShadowElevation(f > 0f || refreshing ? e : 0f);
                g.setShape(shape);
                g.setClip(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
