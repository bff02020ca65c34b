/*
 * Declares one lookup: a group's value from its index number.
 */
package unnamed;

/** The values of a match's groups by number. */
public interface GroupValues {
    Object get(int index);
}
