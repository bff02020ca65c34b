/*
 * The base of every modifier node. attach and detach walk the node and its delegates, passing the
 * layout node down and calling the onAttach and onDetach hooks. detach also cancels the coroutine
 * scope, which is created only on first use. Locals, invalidation and size go through the layout
 * node or coordinator, with defaults while those are null.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node of a layout node's modifier chain (Modifier.Node). What it does comes from the interfaces
 * it implements: MeasureModifier (layout), Callback2 (draw), PointerHandlerNode (touch),
 * SemanticsProvider, ParentDataNode. Nodes given to delegate() take part as if they were in the chain.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public LayoutNode layoutNode;
    public boolean isAttached;
    final ArrayList<ModifierNode> delegates = new ArrayList<>();
    NodeCoordinator coordinator;
    private CoroutineScope scope;
    /** Set by a ListenerRegistry (ListenerRemoval) to drop the node when it detaches; no host here uses a registry, so nothing calls it. */
    public kotlin.jvm.functions.Function0 detachCallback;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether the node is drawn again when it is updated (Modifier.Node.shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** A scope on the main thread, cancelled when the node leaves the tree. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // The scope is built on first use with a SupervisorJob, so a failed child coroutine
            // does not cancel its siblings. Once detach clears it, the next call makes a fresh
            // scope.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public final ModifierNode delegate(ModifierNode delegate) {
        // A delegate added to a node that is already attached is attached at once. Otherwise it is
        // attached later by this node's attach.
        delegates.add(delegate);
        delegate.layoutNode = layoutNode;
        if (isAttached) {
            delegate.attach();
        }
        return delegate;
    }

    final void attach() {
        isAttached = true;
        onAttach();
        for (ModifierNode d : delegates) {
            d.layoutNode = layoutNode;
            d.attach();
        }
    }

    final void detach() {
        // Detach runs in reverse of attach: the delegates detach first, then this node's onDetach
        // runs.
        for (ModifierNode d : delegates) {
            d.detach();
        }
        onDetach();
        isAttached = false;
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            scope = null;
        }
    }

    public final Object currentValueOf(CompositionKey key) {
        // Without a layout node or local map, the key's default value is returned.
        return layoutNode == null || layoutNode.localMap == null ? key.defaultValue() : layoutNode.localMap.get(key);
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public final void invalidateLayout() {
        if (layoutNode != null) {
            layoutNode.invalidateLayout();
        }
    }

    /** Semantics are read when asked for; nothing is cached to drop. */
    public final void invalidateSemantics() {
    }

    /** The size of the layout this node measures or draws in (IntSize). */
    public final long getSize() {
        NodeCoordinator c = coordinator;
        // A node with no coordinator reports a size of zero.
        return c == null ? 0L : Offset.packInt(c.width, c.height);
    }
}
