/*
 * A shared sentinel instance, compared by identity.
 */
package unnamed;

/**
 * The state of a text toolbar requester: Uninitialized until a toolbar node takes the requester.
 */
public final class ToolbarState {
    public static final ToolbarState Uninitialized = new ToolbarState();
}
