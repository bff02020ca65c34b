/*
 * A draw lambda that reads three animated states on each call, so every frame draws the current
 * track and arc.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The indeterminate progress indicator's drawing: the track circle (when its colour is given), then an arc
 * sweeping the animated fraction of the circle, turned by the two animated rotations.
 */
public final class IndicatorAnimation implements Function1 {
    final State sweep, rotation, extraRotation;
    final int strokeCap;
    final float gap, strokeWidth;
    final long trackColor, color;
    final StrokeSpec stroke;

    public IndicatorAnimation(State sweep, int strokeCap, float gap, float strokeWidth, State rotation, State extraRotation, long trackColor,
            StrokeSpec stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.extraRotation = extraRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        // An unspecified or fully transparent track colour skips the track.
        if (Color.isSpecified(trackColor) && Color.alpha(trackColor) > 0f) {
            CircularProgressIndicators.drawStrokeCircle(d, 0f, 360f, trackColor, stroke);
        }
        // Subtracting 90 degrees moves angle 0 from three o'clock to twelve: with both rotations
        // at 0 the arc starts at the top.
        float start = (Float) rotation.getValue() + (Float) extraRotation.getValue() - 90f;
        // A sweep fraction of 0.25 gives a 90-degree arc.
        CircularProgressIndicators.drawStrokeCircle(d, start, (Float) sweep.getValue() * 360f, color, stroke);
        return Unit.INSTANCE;
    }
}
