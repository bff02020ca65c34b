/*
 * Holds one SessionHolder, fixed at construction.
 */
package unnamed;

/** A wrapped session. */
public final class SessionWrapper {
    public final SessionHolder session;

    public SessionWrapper(SessionHolder session) {
        this.session = session;
    }
}
