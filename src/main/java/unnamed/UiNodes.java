/*
 * The same object as LayoutNode.CONSTRUCTOR, here typed as a plain Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of the layout node's constructor under the name ReviewThreadComposable reads. */
public final class UiNodes {
    public static final Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
}
