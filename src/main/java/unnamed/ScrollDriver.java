/*
 * Routes scroll deltas to a consumer function and tracks whether a driven block is running. drive
 * sets active, then clears it either when the block returns without suspending or, if it suspends,
 * when the wrapping continuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state over a delta consumer (DefaultScrollableState; AnimationController): step hands a delta to it,
 * drive runs a block with this as its scroll scope (scrollBy), active while the block runs.
 */
public final class ScrollDriver {
    final Function1 onDelta;
    boolean active;

    public ScrollDriver(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /**
     * Returns whatever float the consumer reports for the delta; scrollBy forwards here.
     */
    public float step(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    public float scrollBy(float delta) {
        return step(delta);
    }

    public boolean isActive() {
        return active;
    }

    public Object drive(MutatePriority priority, Function2 block, Continuation continuation) {
        active = true;
        // Wrapping the caller's continuation clears active when a suspended block finishes, then
        // passes the result through unchanged.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                active = false;
                continuation.resumeWith(result);
            }
        };
        Object r = null;
        try {
            r = block.invoke(this, done);
            return r;
        } finally {
            // A suspended block is still running, so active stays true until done resumes; a
            // thrown exception leaves r null, which clears it.
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                active = false;
            }
        }
    }
}
