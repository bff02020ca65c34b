package unnamed;

/**
 * Keeps the image request of a view target; the image composable keeps its request in its painter.
 */
public final class RequestManager {
}
