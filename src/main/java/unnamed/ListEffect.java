/*
 * Adapts a measure policy into the Function2 that a lazy layout calls with its scope and
 * constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure block: measures with the list's measure policy in the subcompose scope. */
public final class ListEffect implements Function2 {
    public final ItemContentFactory factory;
    public final Object policy;

    public ListEffect(ItemContentFactory factory, Object policy, byte kind) {
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // policy must be a Function2; otherwise the cast throws ClassCastException at the first
        // measure.
        return ((Function2) policy).invoke(scope, constraints);
    }
}
