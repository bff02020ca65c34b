/*
 * A clickable node's public mutable state; activate and deactivate only flip active and leave the
 * press set and current press untouched.
 */
package unnamed;

/** A clickable node's press tracking (ActionHandler kind 0): the presses in progress, the current one, its interaction source. */
public class ClickableNodeBase extends ModifierNode {
    public final TrackedSet activePresses = new TrackedSet();
    public Object interactionSource;
    public PressEvent currentPress;
    public boolean active;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
