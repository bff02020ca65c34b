/*
 * full and lite are the same empty handler instance.
 */
package unnamed;

/**
 * The list handlers of the runtimes.
 */
public final class ListHandlers {
    public static final ListHandler lite = new ListHandler() {
    };
    public static final ListHandler full = lite;
}
