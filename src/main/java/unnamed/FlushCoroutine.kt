/*
 * Runs one of two suspendable bodies on a `ServiceOwner`, chosen by `kind` and driven by `step` (0
 * start, 1 after the first suspension, 2 after the last; any other step fails). Kind 0 waits for
 * the session source to be ready and then collects the owner's state updates into an
 * `OwnerCollector`. Any other kind returns a `FailedResult` from the cache as it is. Otherwise it
 * calls `prepare` and then `finish(false)`, returning a `CachedState`. Failures from `prepare` are
 * returned as `SomeError` rather than thrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlushCoroutine(@JvmField val owner: ServiceOwner, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendBlock(2, completion), Action2 {
    @JvmField
    var step: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val g = p1 as SourceProvider
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0.toByte() -> return (create(completion, g) as FlushCoroutine).invokeSuspend(Unit)
            else -> return (create(completion, g) as FlushCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0.toByte() -> return FlushCoroutine(owner, completion, 0)
            else -> return FlushCoroutine(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0.toByte()) {
            when (step) {
                0.toByte() -> {
                    CoroutineCalls.checkResult(result)
                    val session = owner.session
                    step = 1
                    // `step` becomes 1 before the call, so a resume after suspension takes branch
                    // 1 and then falls through to the collection below.
                    if ((session.source as ReadySignal).awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // No return here; after the ready wait resumes, control continues to collecting
                // updates, as the step-0 path does when the wait does not suspend.
                1.toByte() -> CoroutineCalls.checkResult(result)
                2.toByte() -> {
                    CoroutineCalls.checkResult(result)
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Collect the owner's updates, keeping only the latest value.
            val updates = Flows.buffered(owner.state().updates, -1)
            val collector = OwnerCollector(owner, 1)
            // Set before collecting, so a resume after collection suspends lands in branch 2 and
            // ends with `Unit`.
            step = 2
            if (updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        val cache = owner.cache
        when (step) {
            0.toByte() -> {
                CoroutineCalls.checkResult(result)
                // A cached failure is returned as is, and neither `prepare` nor `finish` runs.
                if (cache.current() is FailedResult) {
                    return cache.current()
                }
                // This try covers only the direct call; a failure delivered later on resume is
                // caught in branch 1, so both paths end in the same `SomeError`.
                try {
                    step = 1
                    if (owner.prepare(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    return SomeError(t, -1)
                }
            }
            1.toByte() -> {
                try {
                    CoroutineCalls.checkResult(result)
                } catch (t: Throwable) {
                    return SomeError(t, -1)
                }
            }
            // Reached when `finish` suspended; its value arrives as `result` and is cast to
            // `CachedState`.
            2.toByte() -> {
                CoroutineCalls.checkResult(result)
                return result as CachedState
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both step 0 without suspension and a successful resume in step 1 continue here.
        step = 2
        val finished = owner.finish(false, this)
        if (finished === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finished as CachedState
    }
}
