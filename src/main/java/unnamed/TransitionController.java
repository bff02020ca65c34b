/*
 * Keeps two observable states that start at the same value, a mutex built unlocked, and a seek
 * time and fraction. select writes only current and offset only stores the fraction. Nothing in
 * this class writes state or start after construction.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A seekable transition's state (SeekableTransitionState; ValueUpdateLambda's snap): its current and target states,
 * the last seek time (start) and fraction; its mutex runs one change at a time. No animations run here, so
 * ending them (reset) and awaiting them (AnimationSupport.kt) return at once.
 */
public final class TransitionController {
    public final MutableState current, state;
    public final Mutex mutex = MutexKt.Mutex(false);
    public long start;
    public float fraction;

    public TransitionController(Object initial) {
        current = new MutableState(initial);
        state = new MutableState(initial);
    }

    public void reset() {
    }

    public void offset(float fraction) {
        this.fraction = fraction;
    }

    public void select(Object target) {
        current.setValue(target);
    }
}
