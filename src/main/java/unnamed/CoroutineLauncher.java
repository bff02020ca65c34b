/*
 * Passes every argument to Objects2.launch unchanged, as Core.launch does, so both names start
 * coroutines in the same way.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch as the code calls it (mask: the defaults given). */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Objects2.launch(scope, context, block, mask);
    }
}
