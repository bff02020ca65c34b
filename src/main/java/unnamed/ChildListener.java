package unnamed;

/**
 * An event of a back gesture as the dispatcher reports it to its handlers.
 */
public final class ChildListener {
}
