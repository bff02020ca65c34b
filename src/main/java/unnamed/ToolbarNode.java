/*
 * Base for nodes that show the text toolbar. attached gates the work, and toolbarJob holds the
 * single running show job; subclasses supply the coroutine scope and the key lookup.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A node that shows the text toolbar when its requester asks: while attached it reads the toolbar
 * provider and runs one showing job at a time in its scope.
 */
public abstract class ToolbarNode {
    public boolean attached;
    public Job toolbarJob;

    public abstract CoroutineScope coroutineScope();

    public abstract Object currentValueOf(Object key);
}
