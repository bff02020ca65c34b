/*
 * Pointer helpers for suspending gesture blocks: pointer ids are plain Longs, the fast list
 * helpers are the standard filter and firstOrNull, and the await functions loop over pointer
 * events until their condition holds.
 */
package unnamed

// Compose's pointer-input helpers for gesture blocks in Kotlin (SeekPositionCoroutine): ids and positions
// are Longs here (PointerInputChange.id, Offset packed).

/** A pointer id is its Long. */
fun PointerId(value: Long): Long = value

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> = filter(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)

/** Waits until every pointer of an event has just gone down (unconsumed, if requireUnconsumed) and gives the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        // An event counts only when every change in it is newly pressed, so one pointer that is
        // still held makes the loop wait for a later event.
        if (changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) return changes[0]
    }
}

/** A press: the first unconsumed down. */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()

/**
 * Waits for every pointer to go up (gives the first change) or for the gesture to be cancelled: a change
 * consumed, or out of the node's bounds (null).
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) return changes[0]
        if (changes.any { it.isConsumed() || outOfBounds(it.position, size) }) return null
        // This waits for one more event on the Final pass; if any of its changes is consumed, the
        // gesture counts as cancelled.
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed() }) return null
    }
}

private fun outOfBounds(position: Long, size: Long): Boolean {
    val x = Offset.x(position)
    val y = Offset.y(position)
    // The size packs the width in its high 32 bits and the height in its low 32 bits; on 100x50
    // the position (120, 10) is out, while (100, 50) on the edge is in.
    return x < 0 || y < 0 || x > (size shr 32).toInt() || y > size.toInt()
}
