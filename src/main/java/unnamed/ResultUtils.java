/*
 * Works on results stored unboxed, where a failure is a Result.Failure and anything else, null
 * included, is a success value.
 */
package unnamed;

/**
 * kotlin.Result helpers on a result as stored (the value, or a Result.Failure).
 */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /**
     * Rethrows the failure's exception and lets a success value pass through.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
