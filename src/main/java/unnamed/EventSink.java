/*
 * Receives events as an integer type plus an untyped payload for the receiver to interpret.
 */
package unnamed;

/**
 * Takes events by type.
 */
public interface EventSink {
    void dispatch(int type, Object data);
}
