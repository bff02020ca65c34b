/*
 * Implements State by handing every getValue to the calculation; the policy field is stored but
 * never read in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf: computes its value on each read, so the states the calculation reads are
 * recorded by whoever reads this one. The policy is kept for callers; nothing is cached.
 */
public final class DerivedState<T> implements State<T> {
    public final Function0<T> calculation;
    public final ValuePolicy policy;

    public DerivedState(Function0<T> calculation, ValuePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        // Runs the calculation again on each read, so its cost is paid per call and two reads
        // differ if its inputs changed between them.
        return calculation.invoke();
    }
}
