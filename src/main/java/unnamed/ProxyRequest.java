package unnamed;

/** A route whose arguments all go to the query. */
public final class ProxyRequest extends RequestContext {
}
