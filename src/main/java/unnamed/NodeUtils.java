/*
 * Stateless helpers that read fields off modifier nodes, forward to other holders, or start
 * coroutines. Parameters typed Object are cast to ModifierNode, so any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers of modifier nodes: the value a node sees for a key, and launching a node's job.
 */
public final class NodeUtils {
    public static Object currentValue(ToolbarNode node, Object key) {
        return node.currentValueOf(key);
    }

    /** Bit 0 of defaults: no context given. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // With defaults 1 (or 3), context is ignored and EmptyCoroutineContext is used; with
        // defaults 0 or 2, context passes as given. The job always starts eagerly with
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Divider.spacer(composer, modifier);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode layoutNode(Object node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** The last node of a stack, removed; null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        // A null stack and an empty stack both yield null. Otherwise the last element is removed
        // and returned, so repeated calls drain the stack newest first.
        return stack == null || stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }

    /** The coordinates of the layout a modifier node is attached to. */
    public static NodeCoordinator coordinates(Object node) {
        return ((ModifierNode) node).coordinator;
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }
}
