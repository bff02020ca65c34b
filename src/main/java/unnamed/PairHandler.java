/*
 * Adapts two Kotlin functions to Handler: apply forwards to the one-argument action, and applyWith
 * forwards the receiver and parameter to the two-argument transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PairHandler implements Handler {
    public final Function1 action;
    public final Function2 transform;

    /**
     * The transform comes first in the parameter list, even though the action field is declared
     * first.
     */
    public PairHandler(Function2 transform, Function1 action) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object inObj) {
        return action.invoke(inObj);
    }

    @Override
    public final Object applyWith(Receiver receiver, Object param) {
        return transform.invoke(receiver, param);
    }
}
