package unnamed;

/** The state of a host name lookup (FixedLookupState.b before it, WaitingLookupState while one waits for it, FixedLookupState.a once done). */
public interface LookupState {
}
