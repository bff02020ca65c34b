/*
 * Function2 that takes two Floats, pushes them into the width and height states of owner.config,
 * and records the first one in state.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairAction implements Function2 {
    public final byte kind;
    public final SizeHost owner;
    public final PairState state;

    public FloatPairAction(SizeHost owner, PairState state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PairState state = this.state;
        SizeHost owner = this.owner;
        // Both arguments must be Float: other types throw ClassCastException, and null throws
        // NullPointerException on unboxing.
        float p1Float = ((Float) p1);
        float p2Float = ((Float) p2);
        // Both branches run the same three steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                SizeHost.Sizes config = owner.config;
                config.widthState.i(p1Float);
                config.heightState.i(p2Float);
                // state.value receives only the first value; the second goes only to heightState.
                state.value = p1Float;
                return unit;
            default:
                SizeHost.Sizes config2 = owner.config;
                config2.widthState.i(p1Float);
                config2.heightState.i(p2Float);
                state.value = p1Float;
                return unit;
        }
    }
}
