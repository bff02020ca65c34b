/*
 * Re-exposes Composer.Empty, the marker of a slot where nothing has been remembered yet.
 */
package unnamed;

/** Composer.Empty under the name Companion.Empty (the composer companion's marker). */
public final class Companion {
    public static final Object Empty = Composer.Empty;
}
