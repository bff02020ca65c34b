/*
 * Lets a suspend lambda act as its own continuation: resumeWith passes a failure and a value to
 * Steps.resume, and the coroutine context is read from the completion, so an instance made without
 * one fails on its first context read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda's state machine in the form the files write it (kotlin's SuspendLambda; SuspendBlock in Kotlin):
 * invoke makes a copy bound to the caller's continuation (create) and runs its first step; each resume runs the
 * next step (invokeSuspend) and, once a step gives a result, resumes the completion.
 * Kotlin, not Java: a Kotlin subclass implements Continuation.resumeWith(Result) only through a Kotlin class.
 */
abstract class ContinuationBase(arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create")

    override val context: CoroutineContext get() = completion!!.context

    /**
     * A failure gives a null value, and a success holding null gives two nulls, so Steps.resume
     * can tell them apart only by the failure.
     */
    override fun resumeWith(result: Result<Any?>) = Steps.resume(this, result.exceptionOrNull(), result.getOrNull())
}
