/*
 * Declares one method, c, which returns an object.
 */
package unnamed;

/**
 * A state object that gives itself as its current record (c).
 */
public interface st1 {
    Object c();
}
