/*
 * Answers AnimationController's range checks from count and limit, both read fresh on each call;
 * kind 0 tests the upper end, and any other kind tests the lower end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** AnimationController's flags: kind 0 whether it can go on (value below its limit), 1 whether it can go back (above 0). */
public final class ControllerLambda implements Function0 {
    final AnimationController owner;
    final byte kind;

    public ControllerLambda(AnimationController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = owner.count.getIntValue();
        // Both checks are false at their ends: count 0 cannot go back, and a count equal to limit
        // cannot go on.
        return kind == 0 ? value < owner.limit.getIntValue() : value > 0;
    }
}
