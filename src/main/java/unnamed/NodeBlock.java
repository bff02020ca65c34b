/*
 * Whatever the kind, invoke asks provider to show the toolbar for node and passes its
 * continuation, so the suspending call resumes through it. scope and the completion given to the
 * constructor are not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A node's job body; kind 7 shows the text toolbar through the provider.
 */
public final class NodeBlock implements Function2<Object, Continuation, Object> {
    public final ToolbarNode node;
    public final ToolbarProvider provider;
    public final byte kind;

    public NodeBlock(ToolbarNode node, ToolbarProvider provider, Continuation completion, byte kind) {
        this.node = node;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return provider.showToolbar(node, continuation);
    }
}
