/*
 * Exposes the layout node constructor under the short name U.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder: U = the layout node's constructor. */
public final class LayoutNodeFactory {
    public static final Function0 U = LayoutNode.CONSTRUCTOR;
}
