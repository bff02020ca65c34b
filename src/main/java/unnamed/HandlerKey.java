package unnamed;

/**
 * The key of a handler modifier: handlers under one key take one event kind.
 */
public final class HandlerKey {
}
