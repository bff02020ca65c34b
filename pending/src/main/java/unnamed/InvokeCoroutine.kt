/*
 * Runs one of three bodies, chosen by `kind`, against a `RunContext` and `ScreenModel` as a
 * two-argument suspend block. `invoke` makes a fresh copy through `create` and starts it with
 * `Unit`. On first entry `invokeSuspend` checks the incoming result, sets `resumed`, and hands
 * itself as continuation to the delegate call. A suspended delegate makes it return
 * `COROUTINE_SUSPENDED`; the later call only checks the result and returns `Unit`. Kind 0 calls
 * `ScreenRunner.run`, kind 1 runs a `ModelBlock`, and any other kind builds model callbacks and
 * actions and runs a `CallbackBlock`, the last two through `CoroutineCalls.runWithContext`.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvokeCoroutine(
    @JvmField val context: RunContext,
    @JvmField val model: ScreenModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion), Action2 {
    // Set once the body has started; a later resume only rethrows a failed result.
    @JvmField
    var resumed: Boolean = false

    /**
     * `p1` is only passed as `create`'s value, which `create` does not read, so every kind starts
     * its copy the same way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val g = p1 as SourceProvider
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0.toByte() -> return (create(completion, g) as InvokeCoroutine).invokeSuspend(Unit)
            1.toByte() -> return (create(completion, g) as InvokeCoroutine).invokeSuspend(Unit)
            else -> return (create(completion, g) as InvokeCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The copy keeps `context` and `model` and clamps `kind` to 0, 1 or 2; a kind of 7, say,
     * yields a kind-2 copy, which takes the same else branch in `invokeSuspend`.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0.toByte() -> return InvokeCoroutine(context, model, completion, 0)
            1.toByte() -> return InvokeCoroutine(context, model, completion, 1)
            else -> return InvokeCoroutine(context, model, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Once `resumed` is true, the result from the suspended call is only checked, so a
                // failed result is rethrown and the body is never run twice.
                if (resumed) {
                    CoroutineCalls.checkResult(result)
                } else {
                    CoroutineCalls.checkResult(result)
                    resumed = true
                    // `this` is the continuation, so if `run` suspends, its result comes back
                    // through a later `invokeSuspend` with `resumed` already set.
                    if (ScreenRunner.run(context, model, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if (resumed) {
                    CoroutineCalls.checkResult(result)
                } else {
                    CoroutineCalls.checkResult(result)
                    resumed = true
                    // The same pattern as kind 0, but the model is wrapped in a `ModelBlock` with
                    // a null last argument and run on `context`.
                    val outcome = CoroutineCalls.runWithContext(context, ModelBlock(model, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    CoroutineCalls.checkResult(result)
                } else {
                    CoroutineCalls.checkResult(result)
                    resumed = true
                    val modelCallback = ModelCallback(model, 0)
                    val firstAction = ModelAction(model, 0)
                    val secondAction = ModelAction(model, 1)
                    val handler = ModelHandler(model, 16)
                    val spacing = FloatDefaults.value
                    val wrappedCallback = WrappedCallback(modelCallback, 4)
                    val wrappedAction = WrappedAction(firstAction, 19)
                    val stateless = StatelessLambda(18)
                    val outcome = CoroutineCalls.runWithContext(
                        context,
                        CallbackBlock(stateless, wrappedCallback, handler, secondAction, wrappedAction, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
