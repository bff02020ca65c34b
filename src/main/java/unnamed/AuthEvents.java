/*
 * A single-value event type for an unauthorized session.
 */
package unnamed;

/** What the session bus carries: a call answered 401, so the session is no longer valid. */
public enum AuthEvents {
    unauthorized
}
