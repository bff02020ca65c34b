/*
 * Captures a fixed set of arguments for Brushes.AnimatedStatus so the call can be repeated later
 * through the Function2 interface with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CachedComposable implements Function2 {
    public final short flags;
    public final Function2 first;
    public final ListState content;
    public final byte mask;
    public final StateHolder2 owner;
    public final Function2 second;
    public final Modifier slots;
    public final PaddingValues modifiers;

    public CachedComposable(StateHolder2 stateHolder2, Modifier modifier, ListState contentState, PaddingValues modifierList, Function2 function2, Function2 function22, int i, int i2) {
        this.owner = stateHolder2;
        this.slots = modifier;
        this.content = contentState;
        this.modifiers = modifierList;
        this.first = function2;
        this.second = function22;
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; getClass throws NullPointerException on null,
        // and its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        short s = this.flags;
        // The stored flags get bit 1 set before ComposeUtils.updateChangedFlags, while mask is
        // passed through unchanged.
        Brushes.AnimatedStatus(this.owner, this.slots, this.content, this.modifiers, this.first, this.second, composer, ComposeUtils.updateChangedFlags(s | 1), this.mask);
        return Unit.INSTANCE;
    }
}
