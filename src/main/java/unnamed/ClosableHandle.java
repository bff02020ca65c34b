/*
 * Declares one method, close, taking no arguments and returning nothing.
 */
package unnamed;

public interface ClosableHandle {
    void close();
}
