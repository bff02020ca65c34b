package unnamed;

/** The route an argument is encoded for. */
public class RequestContext {
}
