/*
 * Exposes Kotlin's uninitialized-value marker object for identity checks against lazy slots.
 */
package unnamed;

/** Marker values: UNINITIALIZED = kotlin's marker of a lazy value not computed yet. */
public final class Sentinels {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
