package unnamed;

/** The key a DeferredCall runs its action under. */
public interface CallKey {
}
