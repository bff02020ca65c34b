package unnamed;

import kotlin.ResultKt;

/**
 * Throws the failure a step was resumed with.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
