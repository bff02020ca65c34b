/*
 * Exposes one value through getValue, the only member an implementation must supply.
 */
package unnamed;

/**
 * A value that compositions observe: reading it while composing records it.
 */
public interface State<T> {
    T getValue();
}
