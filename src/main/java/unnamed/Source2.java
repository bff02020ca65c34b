/*
 * One-method interface: getValue returns whatever value the implementation holds or computes.
 */
package unnamed;

/** A source of a value. */
public interface Source2 {
    Object getValue();
}
