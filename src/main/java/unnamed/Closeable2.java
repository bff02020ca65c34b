/*
 * Declares one method, close, with no return value and no checked exception.
 */
package unnamed;

/** Something to close. */
public interface Closeable2 {
    void close();
}
