/*
 * Aliases LayoutNode.CONSTRUCTOR, so both names refer to the same factory.
 */
package unnamed;

/** The layout node's constructor under the name WorkflowContent reads (ComposeUiNode.Constructor). */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
