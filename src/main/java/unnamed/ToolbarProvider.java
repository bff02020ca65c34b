/*
 * Suspending call, with an explicit Continuation, that keeps the toolbar up for a node.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows the text toolbar for a node, suspending while it is up.
 */
public interface ToolbarProvider {
    Object showToolbar(ToolbarNode node, Continuation continuation);
}
