/*
 * A ModifierNode subclass that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyNode extends ModifierNode {}
