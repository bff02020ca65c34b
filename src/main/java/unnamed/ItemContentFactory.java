/*
 * Pairs an untyped saveable state holder with a StateSetter item provider; both are final and set
 * only in the constructor.
 */
package unnamed;

/** Makes a lazy layout's item content (LazyLayoutItemContentFactory): the saveable state holder and the item provider. */
public final class ItemContentFactory {
    public final Object stateHolder;
    public final StateSetter itemProvider;

    public ItemContentFactory(Object stateHolder, StateSetter itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
