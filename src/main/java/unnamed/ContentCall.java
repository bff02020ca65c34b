package unnamed;

/**
 * The shared default that DefaultsHolder makes once; it carries nothing.
 */
public final class ContentCall {
}
