/*
 * Measures the child and lays it out at the child's own size. Before that, it passes the child's
 * packed size and the constraints to measureRequester, and pushes the returned anchors and target
 * into lazyState when the anchors have changed. That sync is skipped only when u() is true and
 * needsRemeasure is already set; a u() pass sets the flag and onDetach clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedSizeNode extends ModifierNode implements MeasureModifier {

     public boolean needsRemeasure;
     public Function2 measureRequester;
     public AnchoredDraggableState lazyState;
     public Orientation orientation;

    @Override
    public void onDetach() {
        this.needsRemeasure = false;
    }

    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        if (!$this$measure.u() || !this.needsRemeasure) {
            // Width goes in the high 32 bits and height in the low 32, masked so a sign cannot
            // leak into the width; 100 by 50 gives (100 << 32) | 50.
            long pair = (long) placeable.width << '\u0020' | (long) placeable.height & 0xffffffffL;
            Object obj = this.measureRequester.invoke(new IntSize(pair), new Constraints(constraints));
            Pair colorStop = (Pair) obj;
            DraggableAnchors collector = (DraggableAnchors) colorStop.first;
            Object collectorSize = colorStop.second;
            AnchoredDraggableState config = this.lazyState;

            if (!NullSafeEquality.E(config.d(), collector)) {
                config.l.setValue(collector);
                Mutex rk1Local = config.e.b;
                // Only when f() returns true is a new position computed from the anchors, with
                // g(null) guaranteed by finally. A NaN position skips a and h(null), but g still
                // gets the target. When f() is false, h gets the target instead.
                boolean isHeld = rk1Local.f();
                if (isHeld) {
                    try {
                        AnchoredDragScope stateField = config.m;
                        float newTarget = config.d().d(collectorSize);
                        if (!Float.isNaN(newTarget)) {
                            AnchoredDragScope.a(stateField, newTarget);
                            config.h(null);
                        }
                        config.g(collectorSize);
                    } finally {
                        rk1Local.g(null);
                    }
                }
                if (!isHeld) {
                    config.h(collectorSize);
                }
            }
        }
        this.needsRemeasure = $this$measure.u() || this.needsRemeasure;
        int width = placeable.width;
        int height = placeable.height;
        AnimatedSizePlacement layoutBlock = new AnimatedSizePlacement(
                $this$measure,
                this,
                placeable,
                (byte) 8
        );
        return $this$measure.m0(width, height, NoAlignmentLines.f, layoutBlock);
    }
}
