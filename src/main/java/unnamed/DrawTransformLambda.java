/*
 * One lambda class holds two behaviours, chosen by kind. Kind 0 is a graphics-layer block: it sets
 * alpha, scale and transform origin from optional State inputs and from the shared
 * TransformState's animators, and records the last values on that state. Kind 1 maps an
 * EnterExitPhase to a TransformOrigin, taken from layout bounds, a captured origin, or the origin
 * that kind 0 last recorded. The two kinds interact only through TransformState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawTransformLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final TransformState state;

    public DrawTransformLambda(TransformState state, State alpha, State scale, State origin) {
        super(1);
        // Kind 0: third holds the alpha State, fourth the scale State and fifth the origin State,
        // and any of them may be null.
        this.kind = 0;
        this.state = state;
        this.third = alpha;
        this.fourth = scale;
        this.fifth = origin;
    }

    public DrawTransformLambda(TransformOrigin origin, SourceHolder source, GeometryState geometry, TransformState state) {
        super(1);
        // Kind 1: third holds a TransformOrigin, fourth a SourceHolder and fifth a GeometryState.
        this.kind = 1;
        this.third = origin;
        this.fourth = source;
        this.fifth = geometry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        boolean holderFlag = false;
        byte kind = this.kind;
        Object event = this.fourth;
        Object slot = this.third;
        TransformState event2 = this.state;
        boolean scaleActive = true;
        Object childMeasurable = this.fifth;
        switch (kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                State alphaState = (State) slot;
                float scaleFactor = 1.0f;
                // A null alpha State counts as 1.0.
                float alphaBase = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                AnimationSet animators = event2.animators;
                Interpolator interpolator = (Interpolator) animators.scaleValue;
                // Example: the alpha State holds 0.5, the state is enabled, alphaEnabled is true
                // and the interpolator reads 0.8, so alpha is 0.4; if any condition fails, the
                // factor is 1.0 and alpha is 0.5.
                float alpha = alphaBase * (event2.isEnabled() && ((Boolean) ((MutableState) animators.alphaEnabled).getValue()).booleanValue() ? ((Interpolator) animators.alphaValue).getFloatValue() : 1.0f);
                if (event2.isEnabled()) {
                    event2.lastAlpha = alpha;
                }
                layer.setAlpha(alpha);
                State scaleState = (State) event;
                float scaleBase = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                // scaleActive stays true only when the state is enabled and scaleEnabled is true.
                if (!event2.isEnabled() || !((Boolean) ((MutableState) animators.scaleEnabled).getValue()).booleanValue()) {
                    scaleActive = false;
                }
                if (scaleActive) {
                    scaleFactor = interpolator.getFloatValue();
                }
                // Example: a base of 2.0 with an active interpolator at 0.5 gives a scale of 1.0;
                // when inactive the factor stays 1.0 and the scale is 2.0.
                float scale = scaleFactor * scaleBase;
                if (event2.isEnabled()) {
                    event2.lastScale = scale;
                    if (scaleActive) {
                        interpolator.getFloatValue();
                    }
                    if (scaleActive) {
                        // The holder is created once, stored on the TransformState and reused on
                        // later calls; each active call updates it with the scale and the
                        // converted size.
                        GraphicsLayerHolder holder = event2.layerHolder;
                        if (holder == null) {
                            holder = new GraphicsLayerHolder(holderFlag);
                            event2.layerHolder = holder;
                        }
                        holder.update(scale, Sizes.of(Colors.convert(event2.size)));
                    }
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                State originState = (State) childMeasurable;
                // A null origin State falls back to TransformOrigin.Center; an enabled state with
                // originEnabled set overrides it with the animated origin.
                long packedValue = originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.Center;
                if (event2.isEnabled() && ((Boolean) ((MutableState) animators.originEnabled).getValue()).booleanValue()) {
                    packedValue = ((TransformOrigin) ((MutableState) animators.originValue).getValue()).packedValue;
                }
                if (event2.isEnabled()) {
                    event2.lastOrigin = packedValue;
                }
                layer.setTransformOrigin(packedValue);
                return Unit.INSTANCE;
            default:
                // Kind 1 input is a phase enum, and its ordinal selects the branch.
                EnterExitPhase edge = (EnterExitPhase) input;
                GeometryState geometry = (GeometryState) childMeasurable;
                TransformOrigin origin = null;
                int ordinal = edge.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 prefers the source's bounds position and falls back to the
                    // geometry bounds; if both are null, origin stays null.
                    Bounds sourceBounds = ((SourceHolder) event).layout.bounds;
                    if (sourceBounds != null) {
                        long position = sourceBounds.position;
                        origin = new TransformOrigin(position);
                    } else {
                        Bounds geometryBounds = geometry.layout.bounds;
                        if (geometryBounds != null) {
                            long position = geometryBounds.position;
                            origin = new TransformOrigin(position);
                        }
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 uses the captured TransformOrigin, which may be null.
                    origin = (TransformOrigin) slot;
                } else if (ordinal != 2) {
                    // Ordinals above 2 go to Errors.fail and return null.
                    Errors.fail();
                    return null;
                } else {
                    Bounds bounds = geometry.layout.bounds;
                    // Ordinal 2 falls back to lastOrigin, the value written by a kind-0 lambda
                    // sharing this TransformState.
                    long position = bounds != null ? bounds.position : event2.lastOrigin;
                    origin = new TransformOrigin(position);
                }
                // A null origin becomes TransformOrigin.Center; otherwise a new TransformOrigin is
                // built from the same packed value.
                return new TransformOrigin(origin != null ? origin.packedValue : TransformOrigin.Center);
        }
    }
}
