/*
 * Holds a chip's three strings as mutable public fields, each null until set.
 */
package unnamed;

/** A chip's state: j its name, k its colour, e an optional note. */
public final class ChipState {
    public String j, k, e;
}
