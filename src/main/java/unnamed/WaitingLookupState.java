package unnamed;

/** A lookup state: someone waits for the lookup. */
public final class WaitingLookupState implements LookupState {
}
