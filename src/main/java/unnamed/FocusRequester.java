package unnamed;

/** A handle to request focus for a node (FocusRequester); no focus system here, nothing is called on it. */
public final class FocusRequester {
}
