/*
 * Pairs a scope map with the lock object that guards it.
 */
package unnamed;

/** A composition's tracked scopes (scopes, read under lock). */
public final class Tracking {
    public final Object lock = new Object();
    public final Mapping scopes = new Mapping();
}
