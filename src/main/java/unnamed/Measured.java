/*
 * Anything that reports a measured size as one packed long.
 */
package unnamed;

/** Something measured: its size (packed). */
public interface Measured {
    long size();
}
