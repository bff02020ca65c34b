/*
 * Pairs an observing node with a shared change callback. The callback ignores its scope argument
 * and returns Unit, so a changed read triggers nothing through it.
 */
package unnamed;

/** The read-observation scope of a node (onChangeCallback: what runs when a read value changes). */
public final class ReadObserverScope {
    public static final kotlin.jvm.functions.Function1 onChangeCallback = scope -> kotlin.Unit.INSTANCE;
    public final ObserverOwnerNode node;

    public ReadObserverScope(ObserverOwnerNode node) {
        this.node = node;
    }
}
