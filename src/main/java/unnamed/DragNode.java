/*
 * down and dragging track the gesture, slop sums the moves made before dragging starts, and an
 * 8-slot ring of times and positions feeds the velocity. onPointerEvent resets all of this on a
 * down, accumulates slop, then dispatches deltas to state. On release, velocity gives the fling
 * speed, and start posts a frame callback that feeds eased steps through a ScrollAnimationWrapper
 * until it finishes. scrollBy lets a scroll scope drive the same state directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node of ScrollableElement: a drag along its axis past the touch slop, not taken by a node inside,
 * scrolls its state (and from then on takes the pointer's moves before the nodes inside see them); a release
 * faster than the minimum fling speed flings, decelerating as Android's fling does (FlingConstants), until
 * it stops or meets an end. A new touch stops a fling.
 */
public final class DragNode extends ModifierNode implements PointerHandlerNode, ScrollScopeTarget {
    public ScrollableState state;
    public boolean vertical, enabled;
    private boolean down, dragging;
    private float slop;
    /**
     * Ring of the latest 8 samples, indexed by samples % 8; samples counts every sample taken in
     * the gesture.
     */
    private final long[] times = new long[8];
    private final float[] positions = new float[8];
    private int samples;
    /**
     * The running frame callback. A new fling replaces it, and setting it to null makes the old
     * one's FlingState condition false.
     */
    private Function1 fling;

    private float axis(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // The Final pass is never handled, and only the first change is read, so extra pointers
        // are ignored.
        if (!enabled || event.changes.isEmpty() || pass == PointerEventPass.Final) {
            return;
        }
        PointerInputChange c = event.changes.get(0);
        if (c.changedToDown()) {
            // A down is taken in the Initial pass only, where it drops any fling and starts a
            // fresh sample ring.
            if (pass == PointerEventPass.Initial) {
                fling = null;
                down = true;
                dragging = false;
                slop = 0f;
                samples = 0;
                track(c);
            }
            return;
        }
        // Before dragging, only non-Initial passes are handled, so inner nodes can consume first;
        // once dragging, only Initial is handled, so moves are taken before them. Changes that are
        // already consumed are skipped either way.
        if (!down || dragging != (pass == PointerEventPass.Initial) || c.isConsumed()) {
            return;
        }
        float delta = axis(c.position) - axis(c.previousPosition);
        track(c);
        // Only a release that ends a drag consumes the change and tries a fling; a tap ends
        // without one.
        if (!c.pressed) {
            down = false;
            if (dragging) {
                c.consume();
                dragging = false;
                start(velocity());
            }
            return;
        }
        if (!dragging) {
            slop += delta;
            float touchSlop = 8f * layoutNode.density.getDensity();
            if (Math.abs(slop) <= touchSlop) {
                return;
            }
            dragging = true;
            // Only the excess over the slop scrolls: at density 2 the slop is 16 px, so an
            // accumulated 20 gives delta 4, and -20 gives -4.
            delta = slop - Math.signum(slop) * touchSlop;
        }
        // The delta is negated before dispatch. The change is consumed only when the state
        // actually moved, so at an end the change stays unconsumed.
        if (state.dispatchRawDelta(-delta) != 0f) {
            c.consume();
        }
    }

    private void track(PointerInputChange c) {
        // Post-increment puts the first sample in slot 0; from the ninth sample on, the oldest
        // slot is overwritten.
        int i = samples++ % times.length;
        times[i] = c.uptimeMillis;
        positions[i] = axis(c.position);
    }

    /** Pixels per second over the last 100 ms of the gesture. */
    private float velocity() {
        // Walks back from the newest slot through at most 7 older ones, stopping at the first one
        // more than 100 ms older; e.g. samples every 16 ms ending at 112 ms reach back to 16 ms,
        // so dt is 96.
        int last = (samples - 1) % times.length, first = last;
        for (int k = 1; k < Math.min(samples, times.length); k++) {
            int i = (samples - 1 - k) % times.length;
            if (times[last] - times[i] > 100) {
                break;
            }
            first = i;
        }
        long dt = times[last] - times[first];
        // A zero or negative time span, as with a single sample, gives velocity 0, so no fling
        // starts.
        return dt <= 0 ? 0f : (positions[last] - positions[first]) * 1000f / dt;
    }

    private void start(float velocity) {
        float density = layoutNode.density.getDensity();
        // Below 50 dp per second, measured in pixels (100 px/s at density 2), no fling starts.
        if (Math.abs(velocity) < 50f * density) {
            return;
        }
        double coeff = 9.80665 * 39.37 * density * 160 * 0.84, friction = FlingConstants.scrollFriction;
        // l is the log of the scaled start speed. Duration and distance both follow from it by
        // exponentials using FlingConstants' deceleration rate, and duration is scaled by 1e9 to
        // compare with differences of frame times.
        double l = Math.log(0.35 * Math.abs(velocity) / (friction * coeff));
        double duration = 1e9 * Math.exp(l / FlingConstants.decelerationRateMinusOne);
        double distance = friction * coeff * Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * l);
        float sign = Math.signum(velocity);
        // One-slot array, so the lambda can refer to itself when reposting and in the FlingState
        // identity check.
        Function1[] self = new Function1[1];
        // The condition is true only while this lambda is still the current fling and the node is
        // attached; a new down sets fling to null and ends it.
        Token scope = new ScrollAnimationWrapper(new FlingState(vertical, true, () -> fling == self[0] && isAttached), this, (byte) 1);
        long[] start = {Long.MIN_VALUE};
        float[] done = {0f};
        self[0] = frame -> {
            long now = (Long) frame;
            // The first frame's time becomes the start, so the fling begins at f = 0 whatever the
            // delay before that frame.
            if (start[0] == Long.MIN_VALUE) {
                start[0] = now;
            }
            double f = Math.min(1.0, (now - start[0]) / duration);
            // The eased position is distance * (1 - (1 - f)^rate): 0 at f = 0 and the whole
            // distance at f = 1. Only the step since the last frame is dispatched.
            float pos = (float) (distance * (1 - Math.pow(1 - f, FlingConstants.decelerationRate)));
            float delta = pos - done[0];
            done[0] = pos;
            float used;
            try {
                used = scope.transform(sign * delta);
            } catch (AnimationCancelledException e) {
                // A cancelled animation ends the loop without posting another frame.
                return Unit.INSTANCE;
            }
            // Continues while time remains and the state took the step to within half a pixel; a
            // larger shortfall means an end was reached.
            if (f < 1.0 && Math.abs(used) >= Math.abs(delta) - 0.5f) {
                Frames.post(self[0]);
            } else {
                fling = null;
            }
            return Unit.INSTANCE;
        };
        fling = self[0];
        Frames.post(fling);
    }

    @Override
    public long scrollBy(int source, long offset) {
        // source is not used. Only the component on this node's axis reaches the state, and the
        // consumed amount is returned on that axis with 0 on the other.
        float used = state.dispatchRawDelta(vertical ? Offset.y(offset) : Offset.x(offset));
        return vertical ? Offset.pack(0f, used) : Offset.pack(used, 0f);
    }

    @Override
    public void reset() {
        // Ends the gesture without a fling; fling, slop and samples are left for the next down to
        // reset.
        down = false;
        dragging = false;
    }
}
