/*
 * A single callback that receives each new value as an untyped Object.
 */
package unnamed;

/**
 * Told of a new value.
 */
public interface ValueCallback {
    void onValue(Object value);
}
