/*
 * Exposes a single shared marker instance through INSTANCE.
 */
package unnamed;

/** The state of a call's exchange whose coroutine was cancelled while the call was pending. */
public final class Pending {
    public static final Pending INSTANCE = new Pending();
}
