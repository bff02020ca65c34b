/*
 * Lets Java state machines rethrow a failed Result before they read the value they were resumed
 * with.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Coroutine helpers: checkResult throws the failure a step was resumed with.
 */
public final class CoroutineCalls {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
