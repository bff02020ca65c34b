/*
 * Immutable holder; target is set once and typed Object.
 */
package unnamed;

/**
 * Holds the target events are sent to.
 */
public final class DispatchHost {
    public final Object target;

    public DispatchHost(Object target) {
        this.target = target;
    }
}
