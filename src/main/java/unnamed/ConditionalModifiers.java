/*
 * `attach` returns the very modifier it is given, so calling it adds nothing to the chain for any
 * state or block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tooltip anchor's gesture modifiers: a long press shows the tooltip through its semantics action,
 * so no further pointer handling is attached here.
 */
public final class ConditionalModifiers {
    public static Modifier attach(Modifier modifier, TooltipState state, Function1 block) {
        return modifier;
    }
}
