/*
 * Two shared marker instances with no state, so only the reference tells them apart.
 */
package unnamed;

/** The fixed lookup states: a done, b not started. */
public final class FixedLookupState implements LookupState {
    public static final FixedLookupState a = new FixedLookupState();
    public static final FixedLookupState b = new FixedLookupState();
}
