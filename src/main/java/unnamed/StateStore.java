/*
 * Holds one static AtomicCell, starting from an OrderedState of two Composer.Empty markers and an
 * empty EpochMap.
 */
package unnamed;

/** The ordered state store (removeEntry's target). */
public final class StateStore {
    public static final AtomicCell state = new AtomicCell(new OrderedState(Composer.Empty, Composer.Empty, EpochMap.EMPTY));
}
