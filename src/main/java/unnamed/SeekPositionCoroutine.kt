package unnamed


/**
 * Follows the pressed pointer of a gesture and stores its id and position in [state]
 * until no pointer is pressed any more.
 */
fun seekPositionFromSource(state: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    state.pointerId = down.id
    state.position = down.position
    do {
        // Reading in the Main pass lets this see changes before parent handlers, and it never
        // consumes them, so other detectors still get the same events.
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // Stay with the tracked pointer, else move on to the first one still pressed.
        val change = pressed.fastFirstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
        // When every pointer is lifted, change is null and the last pressed position stays stored.
        if (change != null) {
            state.pointerId = change.id
            state.position = change.position
        }
        // Once no pointer is pressed the tracked id becomes -1, which matches no real pointer,
        // while the last position is kept.
        if (pressed.isEmpty()) {
            state.pointerId = PointerId(-1L)
        }
    } while (pressed.isNotEmpty())
}

/**
 * Reports the position of a press to [onSeek] and consumes the matching release.
 */
fun seekPositionTo(onSeek: (Long) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitPress()
    down.consume()
    onSeek(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
