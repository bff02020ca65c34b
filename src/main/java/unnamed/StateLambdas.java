/*
 * invoke maps kind to a picker name and stores it in the state, overwriting any previous name.
 * Kind 18 gives status, 19 priority, 9 assignee, and any other kind labels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An issue property row's tap: opens its picker by setting the open picker's state to the property's name. */
public final class StateLambdas implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? "status" : kind == 19 ? "priority" : kind == 9 ? "assignee" : "labels");
        return Unit.INSTANCE;
    }
}
