/*
 * Lazily creates and then keeps one ScopeEntry per holder in observable state. The first resolve
 * builds a slot layer from the registry's factory, wraps it in a SlotState registered with the
 * owner, and stores the new entry. Every call, first or not, installs the latest factories and
 * updates the entry with the owner's state and the given content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeHolder2
{
    public final DeferredScope owner;
    public final SlotRegistry slots;
    public final MutableState stateHolder;


    public ScopeHolder2(DeferredScope owner,SlotRegistry slots,String slotId)
    {
        this.owner=owner;
        this.slots=slots;
        stateHolder=States.mutableOf(null);
    }

    public final ScopeEntry resolve(Function1 shimmerEffect, Object content, SlotLayer contentReceiver, final Function1 node)
    {
        MutableState stateCell=stateHolder;
        ScopeEntry entry=(ScopeEntry)stateCell.getValue();
        DeferredScope callback=owner;

        // first use: build the slot state and register it with the owner
        if(entry == null)
        {
            // Both keys come from applying node to the owner's current source value; the second
            // one selects the layer from the registry's factory.
            Object initialKey=node.invoke(callback.source.current());
            Object layerKey=node.invoke(callback.source.current());
            SlotRegistry slots=this.slots;
            SlotLayer layer=(SlotLayer)slots.factory.invoke(layerKey);
            // The layer is prepared before the SlotState wraps it.
            layer.prepare();

            SlotState slotState=new SlotState(callback,initialKey,layer,slots);
            entry=new ScopeEntry(this,slotState,shimmerEffect,node);

            stateCell.setValue(entry);
            callback.entries.add(slotState);
        }

        // Overwritten on every call, so the entry always holds the lambdas from the most recent
        // resolve.
        entry.nodeFactory=node;
        entry.effectFactory=shimmerEffect;

        entry.update(callback.state(),content,contentReceiver);
        return entry;
    }
}
