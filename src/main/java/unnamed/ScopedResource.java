/*
 * A single-method contract: callers invoke close once they stop using the resource.
 */
package unnamed;

/** A resource closed once its user is done with it. */
public interface ScopedResource {
    void close();
}
