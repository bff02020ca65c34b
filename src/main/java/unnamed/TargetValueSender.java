/*
 * Side effect that offers its fixed target to the channel each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

/** animate*AsState's side effect: sends the new target to the animation's channel after the pass. */
public final class TargetValueSender implements Function0 {
    public final Channel channel;
    public final Object target;

    public TargetValueSender(Channel channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // offer does not suspend; if the channel cannot accept the value at that moment, offer
        // returns false and the value is not sent.
        channel.offer(target);
        return Unit.INSTANCE;
    }
}
