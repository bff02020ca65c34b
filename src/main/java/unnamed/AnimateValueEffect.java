/*
 * Body of the launched effect. invoke starts a receive loop on the channel and then suspends in
 * awaitCancellation, so the loop lives as long as the effect's coroutine does. The loop is made of
 * hand-built continuations: receive asks the channel for the next target, take starts the
 * animation towards it, and receive is called again. spec and listener are read from their
 * MutableStates at each new target, so the latest ones always apply.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.Channel;

/**
 * animate*AsState's launched effect: each target taken from the channel starts the animatable towards it
 * with the current spec, and the finished listener (if any) gets the value reached. Stops with the effect.
 */
public final class AnimateValueEffect implements Function2 {
    public final Channel channel;
    public final AnimatableValue animatable;
    public final MutableState spec, listener;

    public AnimateValueEffect(Channel channel, AnimatableValue animatable, MutableState spec, MutableState listener, Object unused, byte kind) {
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineContext context = ((Continuation) cont).getContext();
        receive(context);
        // The effect never completes by itself; awaiting cancellation keeps the coroutine, and
        // with it the context shared by the receive loop, alive.
        return DelayKt.awaitCancellation((Continuation) cont);
    }

    private void receive(CoroutineContext context) {
        // Continuation for a single receive; it reports the effect's own context, so the pending
        // receive belongs to the effect's coroutine.
        Continuation next = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed receive stops the animation and ends the loop, because no further
                // receive is requested.
                if (result instanceof Result.Failure) {
                    animatable.stop();
                    return;
                }
                // Each target is handled before the next receive is asked for, so targets are
                // taken strictly in channel order.
                take(result);
                receive(context);
            }
        };
        // receive either returns an element at once or returns the suspension marker, in which
        // case the channel resumes next later by itself.
        Object r = channel.receive(next);
        // An element that is already available is handled on this call stack, which then calls
        // receive again for the next one.
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            next.resumeWith(r);
        }
    }

    private void take(Object target) {
        // A target equal to the one already being approached is dropped, so the running animation
        // is not restarted.
        if (Objects2.areEqual(target, animatable.getTargetValue())) {
            return;
        }
        // The spec is read at this moment, so a changed spec takes effect from the next new
        // target.
        animatable.start(target, (AnimationSpec) spec.getValue(), null, null, reached -> {
            Function1 l = (Function1) listener.getValue();
            // The end callback receives a Boolean. The listener runs only when it is true, and it
            // is given the animatable's value at that moment, not the target.
            if ((Boolean) reached && l != null) {
                l.invoke(animatable.getValue());
            }
            return Unit.INSTANCE;
        });
    }
}
