package unnamed;

/** What CoroutineSupport.createFlow gives: a scrollable's element. */
public interface FlowHandle {
}
