/*
 * Holds the menu's open flag as observable state, starting closed.
 */
package unnamed;

/** Where a context menu opens and whether it is open. */
public final class MenuAnchor {
    public final MutableState open = new MutableState(Boolean.FALSE);
}
