/*
 * Abstract base that holds one mutable int, value.
 */
package unnamed;

/** A continuation interceptor that keeps a per-thread value (reset to 0 when a context drops it). */
public abstract class ThreadLocalElement {
    public int value;
}
