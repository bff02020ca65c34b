/*
 * Has one suspend-style call: the bounds are supplied lazily, and the continuation is passed
 * explicitly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node that can scroll a child's area into view (BringIntoViewParent).
 */
public interface ViewportParent {
    Object bringChildIntoView(NodeCoordinator coordinates, Function0 bounds, Object continuation);
}
