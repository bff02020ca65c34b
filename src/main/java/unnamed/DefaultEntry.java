package unnamed;

/**
 * The default entry ComposeHelpers.DEFAULT_ENTRY holds: an empty marker.
 */
public final class DefaultEntry {
}
