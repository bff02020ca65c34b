/*
 * Stores the arguments of a ComposeUtils2.ComposableTitledCard call and repeats that call with a
 * given composer, so the field can recompose independently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils2.ComposableTitledCard. */
public final class TitledCardScope implements Function2 {
    final String value, placeholder;
    final Function1 onValueChange;
    final Modifier modifier;
    /**
     * The original changed mask. invoke ORs in 1 before normalising it through
     * ComposeUtils.updateChangedFlags.
     */
    final int flags;

    public TitledCardScope(String value, Function1 onValueChange, Modifier modifier, String placeholder, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is ignored, and only the captured flags are forwarded.
        ComposeUtils2.ComposableTitledCard(value, onValueChange, modifier, placeholder, (Composer) composer, ComposeUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
