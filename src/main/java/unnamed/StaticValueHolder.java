/*
 * Wraps one value in a final field that the constructor sets once, so it cannot change afterwards.
 */
package unnamed;

/**
 * A value that never changes (Compose's StaticValueHolder); ComposeHelpers.kt calls it ValueHolder.
 */
public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
