package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Waits for the first down in the initial pass, consumed or not, and hands it on.
 */
fun launchAndSeek(
    scope: GestureContext,
    streams: GestureStreams,
    connection: GestureConnection,
    connectRunnables: ConnectCallbacks,
    field: GestureField,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handleDown(down, scope, streams, connection, connectRunnables, field)
}

/**
 * Handles one press: resets [pressScope], reports the press to [onPress] and then either
 * cancels the press or releases it and reports the tap to [onTap].
 */
fun launchAndSeekFinish(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        // Each callback waits for the reset job, so a new press never runs against the state of
        // the previous one.
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null up means the gesture was cancelled or consumed elsewhere, so no tap is reported.
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        // onTap runs at once, without waiting for release to finish.
        onTap(up.position)
    }
}
