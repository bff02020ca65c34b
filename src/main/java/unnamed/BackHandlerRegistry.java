/*
 * Keeps handlers in the order they were attached and sends each back press to the newest active
 * one. Platform inputs are registered so that they call onBack.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A back dispatcher's handlers. A back press goes to the last added active handler, or, when none
 * is active, to the fallback. Inputs are the platform's back dispatchers, which report to it.
 */
public final class BackHandlerRegistry {
    public final Runnable fallback;
    public final ArrayList<BaseListener> handlers = new ArrayList<>();

    public BackHandlerRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Appends to the end, so the most recently attached handler takes priority; the same handler
     * can be added twice.
     */
    public static void attach(BackHandlerRegistry registry, BaseListener handler) {
        registry.handlers.add(handler);
    }

    public void addInput(DispatcherInput input, int order) {
        // Registers onBack with the input's dispatcher at the input's priority.
        input.dispatcher.registerOnBackInvokedCallback(input.priority, this::onBack);
    }

    public void onBack() {
        // Scans newest first; with [A active, B inactive], B is skipped and A.update runs.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BaseListener handler = handlers.get(i);
            if (handler.active) {
                handler.update();
                return;
            }
        }
        // Reached only when no handler is active, including when the list is empty.
        fallback.run();
    }
}
