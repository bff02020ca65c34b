/*
 * Both methods behave identically: each wraps the value in a new MutableState, so two calls never
 * share state.
 */
package unnamed;

/**
 * mutableStateOf under the names StateFactory is called by.
 */
public abstract class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }
}
