/*
 * Implementations define when two values are equivalent; the interface itself imposes no
 * comparison.
 */
package unnamed;

/**
 * Decides whether a new state value is the same as the old one (a write of the same value
 * changes nothing).
 */
public interface ValuePolicy {
    boolean equivalent(Object a, Object b);
}
