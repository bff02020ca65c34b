/*
 * Lets callers close a resource without catching checked exceptions.
 */
package unnamed;

/**
 * Something that must be closed; closing does not declare checked exceptions.
 */
public interface ResourceHandle {
    void close();
}
