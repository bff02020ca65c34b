/*
 * Reads the marker once; results are compared with it by identity.
 */
package unnamed;

/**
 * The marker a suspend function returns when it suspended.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
