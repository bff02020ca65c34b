/*
 * Decides whether a text is worth preparing ahead of time and, if so, hands a PrefetchTask to the
 * Executor found in the composition. renderAsync reads the executor, asks shouldRenderAsync about
 * the text length, then reads the font resolver and density and submits the task inside its own
 * group. shouldRenderAsync gates on API level, on length, and on a processor count that is cached
 * in cachedCoreCheck after the first check.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRendering {
    /**
     * Stays null until a call passes the API and length checks; after that it holds whether at
     * least 4 processors were reported.
     */
    public static Boolean cachedCoreCheck;
    public static final CompositionKey executorKey;

    public static final void renderAsync(AnnotatedString text, TextStyle fontFamilyRef, FontLoader fontLoader, List list, boolean flag, Composer composeScope) {
        Executor executor = (Executor)composeScope.consume(executorKey);
        // Both an executor and a passing check are required; a 7-character text always takes the
        // else branch.
        if (executor != null && AsyncRendering.shouldRenderAsync(text.text.length())) {
            composeScope.startGroup(315439796);
            LayoutDirection fontResolver = (LayoutDirection)composeScope.consume(Providers.fontResolver);
            DensityScope density = (DensityScope)composeScope.consume(Providers.density);
            try {
                executor.execute(new PrefetchTask(fontFamilyRef, fontResolver, list, text, density, fontLoader, flag));
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                // A rejected task is skipped
            }
            composeScope.endGroup(false);
        } else {
            // The two branches open groups with different keys, so the composition can tell which
            // one ran.
            composeScope.startGroup(317137883);
            composeScope.endGroup(false);
        }
    }

    public static final boolean shouldRenderAsync(int length) {
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            Boolean multiCore = AsyncRendering.cachedCoreCheck;
            if (multiCore == null) {
                multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                AsyncRendering.cachedCoreCheck = multiCore;
            }
            if (multiCore) {
                return true;
            }
        }
        return false;
    }

    static {
        KeyDefaults defaults = new KeyDefaults((byte) 13);
        executorKey = new CompositionKey(defaults, (byte) 1);
    }
}
