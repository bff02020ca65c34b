/*
 * Builds the first onboarding step state: Account when flag is true, Welcome when it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An initial state from a boolean (kind 2: the onboarding's first step, the account when the server is already known). */
public final class BooleanLambda implements Function0 {
    final boolean flag;

    public BooleanLambda(byte kind, boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // A new state object is made on each call, so the caller decides when this runs, for
        // example once inside remember.
        return new MutableState(flag ? Step2.Account : Step2.Welcome);
    }
}
