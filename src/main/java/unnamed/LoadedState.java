/*
 * Immutable; both fields hold the one object given, which may be null.
 */
package unnamed;

/**
 * A load's result; value and data are the same object.
 */
public final class LoadedState implements LoadState {
    public final Object value, data;

    public LoadedState(Object value) {
        this.value = value;
        this.data = value;
    }
}
