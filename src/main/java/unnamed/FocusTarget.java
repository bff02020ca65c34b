package unnamed;

/** A focus requester given to a text field (FocusRequester); there is no focus system to move focus here. */
public final class FocusTarget {
}
