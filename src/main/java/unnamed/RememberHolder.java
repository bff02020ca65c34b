/*
 * Pairs a RememberObserver with the slot that holds it; the wrapped observer cannot be replaced
 * afterwards.
 */
package unnamed;

/**
 * Wraps a RememberObserver in its slot, so it is told when it leaves while a value compared
 * through changed() is not.
 */
public final class RememberHolder {
    public final RememberObserver observer;

    public RememberHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
