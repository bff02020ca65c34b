/*
 * The key's default factory returns null, so reading it with no provider gives null.
 */
package unnamed;

/** Holder: a = the local indication (none: presses draw no ripple here). */
public final class LocalIndication {
    public static final CompositionKey a = new CompositionKey(() -> null, 1);
}
