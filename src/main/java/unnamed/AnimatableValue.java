/*
 * Runs one frame-driven animation at a time. start stops any current run but keeps its velocity,
 * then makes a Run and schedules it. On each frame the Run writes the next value to state, updates
 * velocity, calls the block, and then either reschedules itself or finishes. stop, snap and any
 * newer start detach the current run, and a detached Run ignores its frames. animateTo suspends
 * until the run ends, and snapTo returns at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A value animated over frames (Animatable): state holds the current value (observable), animateTo runs an
 * AnimationSpec from the current value and velocity to a target, one run at a time (a new one interrupts the
 * last). Main thread.
 */
public final class AnimatableValue {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final MutableState state;
    private Object target;
    /**
     * The last frame's velocity. null means at rest, which getVelocity and a new Run read as a
     * zero vector.
     */
    private FloatVector velocity;
    private Run run;

    public AnimatableValue(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new MutableState(initialValue);
        this.target = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return target;
    }

    public boolean isRunning() {
        return run != null;
    }

    public Object getVelocity() {
        return velocity == null ? converter.value(zero()) : converter.value(velocity);
    }

    private FloatVector zero() {
        // Sized from the converter's vector for the current value, so a value that converts to 2
        // floats gives a zero vector of 2 floats.
        return new FloatVector(new float[converter.vector(state.getValue()).v.length]);
    }

    /** One animation: its frames until the spec's duration (an endless spec runs until stopped). */
    final class Run implements Function1 {
        final VectorSpec spec;
        final AnimationVector from, to, v0;
        final long duration;
        final Function1 block, onEnd;
        long start = Long.MIN_VALUE;

        Run(AnimationSpec spec, Object target, Object initialVelocity, Function1 block, Function1 onEnd) {
            this.spec = spec.spec(converter);
            this.from = converter.vector(state.getValue());
            this.to = converter.vector(target);
            // An explicit initial velocity wins, then the carried velocity, then zero.
            this.v0 = initialVelocity != null ? converter.vector(initialVelocity) : velocity != null ? velocity : zero();
            this.duration = this.spec.getDurationNanos(from, to, v0);
            this.block = block;
            this.onEnd = onEnd;
        }

        void next() {
            if (spec.isInfinite()) {
                // Endless specs schedule their next frame with Frames.postLater, finite ones with
                // Frames.post.
                Frames.postLater(this);
            } else {
                Frames.post(this);
            }
        }

        @Override
        public Object invoke(Object frame) {
            // A stopped or replaced run quits here without touching state or calling onEnd.
            if (run != this) {
                return Unit.INSTANCE;
            }
            long now = (Long) frame;
            // Time counts from the first frame received, so t is 0 on that frame.
            if (start == Long.MIN_VALUE) {
                start = now;
            }
            long t = now - start;
            // Example: with a 300 ms duration, a frame 320 ms in is done and writes exactly the
            // target. An endless spec is never done.
            boolean done = !spec.isInfinite() && t >= duration;
            state.setValue(converter.value(done ? to : spec.getValueFromNanos(t, from, to, v0)));
            velocity = done ? null : (FloatVector) spec.getVelocityFromNanos(t, from, to, v0);
            if (block != null) {
                block.invoke(AnimatableValue.this);
            }
            if (done) {
                run = null;
                if (onEnd != null) {
                    onEnd.invoke(true);
                }
            } else if (run == this) {
                next();
            }
            return Unit.INSTANCE;
        }
    }

    /** Starts animating to target; onEnd (may be null) gets true at the target, false when interrupted. */
    public void start(Object target, AnimationSpec spec, Object initialVelocity, Function1 block, Function1 onEnd) {
        // stop clears velocity, so it is saved and put back to let the new run carry on at the old
        // speed.
        FloatVector v = velocity;
        stop();
        velocity = v;
        this.target = target;
        Run r = run = new Run(spec, target, initialVelocity, block, onEnd);
        r.next();
    }

    /** Stops where it is; the interrupted run ends with false. */
    public void stop() {
        Run r = run;
        // Cleared before onEnd runs, so onEnd sees nothing running and can start another
        // animation.
        run = null;
        velocity = null;
        if (r != null && r.onEnd != null) {
            r.onEnd.invoke(false);
        }
    }

    public void snap(Object value) {
        stop();
        target = value;
        state.setValue(value);
    }

    /** suspend animateTo(target, spec, initialVelocity, block): resumes at the target, cancelled when interrupted. */
    public Object animateTo(Object target, AnimationSpec spec, Object initialVelocity, Function1 block, Continuation cont) {
        CancellableContinuationImpl cc = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
        cc.initCancellability();
        start(target, spec, initialVelocity, block, reached -> {
            if ((Boolean) reached) {
                cc.resumeWith(Unit.INSTANCE);
            } else {
                cc.cancel(new CancellationException("animation interrupted"));
            }
            return Unit.INSTANCE;
        });
        Run r = run;
        // If the caller's coroutine is cancelled, the run is detached only while it is still
        // current. Its next frame is then dropped, and onEnd is not called.
        cc.invokeOnCancellation(e -> {
            if (run == r) {
                run = null;
            }
            return Unit.INSTANCE;
        });
        // Normally the suspended marker, since start only schedules frames and onEnd cannot have
        // run yet.
        return cc.getResult();
    }

    /** suspend snapTo(value). */
    public Object snapTo(Object value, Continuation cont) {
        // Returns without suspending. A run in progress is stopped, which cancels any animateTo
        // waiting on it.
        snap(value);
        return Unit.INSTANCE;
    }
}
