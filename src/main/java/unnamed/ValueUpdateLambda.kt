/*
 * When signature_bb is 0, hands the work to a scoped transition block. Otherwise it runs inline:
 * it resets, zeroes the offset, picks a step value from where sentinel already sits, stores and
 * selects sentinel, then applies the step and finishes.
 */
package unnamed

internal class ValueUpdateLambda(
    private val pinState: TransitionController,
    private val sentinel: Any,
    private val pinCollapse: TransitionSetter,
    private val signature_bb: Byte
) {

    suspend fun invoke(): Unit {
        if (signature_bb.toInt() == 0) {
            runInScope(TransitionScopeBlock(pinState, sentinel, pinCollapse, null))
            return
        }
        pinState.reset()
        val value = pinState.state
        pinState.start = Long.MIN_VALUE
        pinState.offset(0f)
        var sub: Float
        // The state was captured before it is overwritten below, so these checks compare against
        // the old values; -3 means sentinel matched neither.
        if (sentinel == pinState.current.value) {
            sub = -4.0f
        } else if (sentinel == value.value) {
            sub = -5.0f
        } else {
            sub = -3.0f
        }
        pinCollapse.set(sentinel)
        pinCollapse.move(0L)

        value.value = sentinel
        pinState.offset(0f)
        pinState.select(sentinel)
        pinCollapse.apply(sub)
        // Only the -3 case waits on the controller before finishing.
        if (sub == -3.0f) {
            pinState.await()
        }
        pinCollapse.finish()
    }
}
