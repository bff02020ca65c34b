package unnamed;

/**
 * What a back handler was registered for.
 */
public interface ListenerParent {
}
