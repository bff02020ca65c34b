/*
 * A lifecycle listener that can also be told to flush.
 */
package unnamed;

public interface Flushable extends LifecycleListener {
    void flush();
}
