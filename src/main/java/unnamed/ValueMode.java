/*
 * Has a single constant, Inherit; no other mode exists.
 */
package unnamed;

/**
 * How a value is taken: Inherit takes the enclosing one.
 */
public enum ValueMode {
    Inherit
}
