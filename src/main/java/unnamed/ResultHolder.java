/*
 * Single-method contract for reading a held result as an Object.
 */
package unnamed;

/** Something that holds a result (ExploreAction kind 2 reads it). */
public interface ResultHolder {
    Object getResult();
}
