/*
 * Picks the dispatcher for delayed work once, at class load, and schedules runnables on it through
 * its timeout hook.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher {
    public static final CoroutineDispatcher main;

    static {
        int i = SystemProps.value;
        String str = null;
        try {
            // A SecurityException leaves str null, which selects the default dispatcher, the same
            // as an absent property.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Only text that parseBoolean reads as true, such as "TRUE", selects the main dispatcher;
        // "false", empty or other text gives the default.
        CoroutineDispatcher dispatcher;
        // The main dispatcher is only used when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultDispatcher.INSTANCE;
        } else {
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.Main;
            dispatcher = mainCoroutineDispatcher;
            MainCoroutineDispatcher immediate = mainCoroutineDispatcher.getImmediate();
            if (dispatcher == null) {
                dispatcher = DefaultDispatcher.INSTANCE;
            }
        }
        main = dispatcher;
    }

    /** Runs runnable after delayMs on main (a kotlinx Delay: invokeOnTimeout); the handle cancels it. */
    public static CancelHandle scheduleDelayed(long delayMs, Runnable runnable, TaskContext context) {
        kotlinx.coroutines.DisposableHandle handle = ((kotlinx.coroutines.Delay) main).invokeOnTimeout(delayMs, runnable, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        // The returned handle calls dispose on the kotlinx handle, which cancels the pending run.
        return handle::dispose;
    }
}
