package unnamed;

/** A node that starts a gesture at a position (ActionHandler kind 3). */
public class GestureNode extends ModifierNode {
}
