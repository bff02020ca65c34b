/*
 * Holds a scope's slot state and two factories. update refreshes the entry from a new state: the
 * node factory's result becomes the slot's target, and the effect factory's result becomes effect.
 * content and receiver are just stored. The factories are mutable, so a caller can swap them
 * before the next update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ScopeHolder2's entry: its slot state and the factories of its key and effect, updated on every resolve. */
public final class ScopeEntry {
    public final ScopeHolder2 holder;
    public final SlotState slotState;
    public Function1 effectFactory, nodeFactory;
    public Object effect, content;
    public SlotLayer receiver;

    public ScopeEntry(ScopeHolder2 holder, SlotState slotState, Function1 effectFactory, Function1 nodeFactory) {
        this.holder = holder;
        this.slotState = slotState;
        this.effectFactory = effectFactory;
        this.nodeFactory = nodeFactory;
    }

    /** The slot's target becomes the key of state; the effect is made for it. */
    public void update(Object state, Object content, SlotLayer receiver) {
        slotState.target = nodeFactory.invoke(state);
        effect = effectFactory.invoke(state);
        this.content = content;
        this.receiver = receiver;
    }
}
