/*
 * One static key, so every handle's info is set and read under the same object.
 */
package unnamed;

/** Semantics keys of text handles: selectionHandle holds a handle's SelectionHandleInfo. */
public final class CursorKeys {
    public static final SemanticsKey selectionHandle = new SemanticsKey("SelectionHandleInfo", false);
}
