/*
 * Declares applying to a value, either alone or with a receiver.
 */
package unnamed;

/**
 * Applies a value alone or with a receiver.
 */
public interface Handler {
    Object apply(Object value);

    Object applyWith(Receiver receiver, Object value);
}
