/*
 * Bundles a slot's owner, layer and registry, fixed at construction, with a target that starts as
 * the initial value and can be reassigned.
 */
package unnamed;

/** A slot's state (ScopeHolder2): its owner, initial key, layer and registry; target follows its ScopeEntry's updates. */
public final class SlotState {
    public final DeferredScope owner;
    public final SlotLayer layer;
    public final SlotRegistry registry;
    public Object target;

    public SlotState(DeferredScope owner, Object initial, SlotLayer layer, SlotRegistry registry) {
        this.owner = owner;
        this.target = initial;
        this.layer = layer;
        this.registry = registry;
    }
}
