/*
 * Keeps a final reference to the content factory it is built over, set once in the constructor.
 */
package unnamed;

/** A lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) over its content factory. */
public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
