/*
 * Re-exports two `AndroidLocals` keys as static fields, so callers can reach them through this
 * holder.
 */
package unnamed;

/** Holder of Android locals under the names CompositionLocals.x. */
public final class CompositionLocals {
    public static final CompositionKey density = AndroidLocals.DENSITY, viewConfiguration = AndroidLocals.VIEW_CONFIGURATION;
}
