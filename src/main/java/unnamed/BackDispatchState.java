/*
 * Builds a registry whose fallback is the handler's onBack runnable.
 */
package unnamed;

/**
 * What a back dispatcher makes on first use: its handler registry, falling back to its runnable.
 */
public final class BackDispatchState {
    public final BackHandlerRegistry registry;

    public BackDispatchState(BackInvokedHandler handler) {
        // The registry holds the runnable itself, so later changes to handler.onBack are not seen.
        registry = new BackHandlerRegistry(handler.onBack);
    }
}
