/*
 * The same object as LayoutNode.CONSTRUCTOR, exposed as a Function0.
 */
package unnamed;

/** The layout node's constructor under the name AppUtilsKt reads. */
public final class NodeConstructors {
    public static final kotlin.jvm.functions.Function0 layoutNode = LayoutNode.CONSTRUCTOR;
}
