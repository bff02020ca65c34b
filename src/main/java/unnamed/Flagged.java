/*
 * Contract for objects that carry a set of bits: test a mask, or add a mask's bits.
 */
package unnamed;

/**
 * Has bit flags (FlagHolder).
 */
public interface Flagged {
    boolean hasFlag(int mask);

    void addFlag(int mask);
}
