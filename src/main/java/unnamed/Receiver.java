package unnamed;

/**
 * The receiver a Handler applies a value with.
 */
public interface Receiver {
}
