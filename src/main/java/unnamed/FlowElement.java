/*
 * Immutable bundle of a source flow, an orientation and two booleans, all fixed at construction
 * and returned to callers as a FlowHandle.
 */
package unnamed;

/** A scrollable's element: its source, axis and two flags, as CoroutineSupport.createFlow makes it. */
public final class FlowElement implements FlowHandle {
    public final kotlinx.coroutines.flow.Flow<Object> source;
    public final Orientation config;
    public final boolean flag;
    public final boolean otherFlag;

    public FlowElement(kotlinx.coroutines.flow.Flow<Object> source, Orientation config, boolean flag, boolean otherFlag) {
        this.source = source;
        this.config = config;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }
}
