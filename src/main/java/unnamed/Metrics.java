/*
 * A single constant int marker with the value zero.
 */
package unnamed;

/** A lazy layout's trace marker (read, unused). */
public final class Metrics {
    public static final int marker = 0;
}
