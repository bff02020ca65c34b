/*
 * A single method: given a prototype, return a fresh object of its kind.
 */
package unnamed;

/**
 * Makes a new, empty message like a given one (or of a given class).
 */
public interface Instantiator {
    Object newInstance(Object prototype);
}
