/*
 * Exposes the density composition key under the short name h.
 */
package unnamed;

/** Holder: h = the density local. */
public final class LocalDensity {
    public static final CompositionKey h = AndroidLocals.DENSITY;
}
