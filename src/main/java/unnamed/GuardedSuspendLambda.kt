/*
 * Runs a resumable two-step suspend block over a ServiceOwner. The kind byte picks the job: kind 0
 * sends a request and wraps the result or failure in a ValuePair, and any other kind runs a query
 * through the request client and wraps the element in a HashedResult. invoke calls create to make
 * a fresh instance holding the completion and closed flag, then drives invokeSuspend.
 * invokeSuspend keeps its place in state between resumptions. When closed is true, a status
 * fetched from the channel replaces the default code, which is the block value.
 */
package unnamed

/**
 * Takes two arguments, hence the arity 2 passed to SuspendBlock.
 */
public class GuardedSuspendLambda(
    @JvmField public val channel: ServiceOwner,
    @JvmField public val block: Int,
    completion: Completion?,
    @JvmField public val kind: Byte,
) : SuspendBlock(2, completion), BinaryCallback {
    /**
     * 0 means not started, 1 means waiting for the first call, and 2 means waiting for the status
     * code; any other value fails with an illegal-state report.
     */
    @JvmField
    public var state: Byte = 0
    /**
     * Copied from the invoke argument and kept across suspensions, since each resumption reads it
     * back.
     */
    @JvmField
    public var wasClosed: Boolean = false
    /**
     * Holds the failure (kind 0) or the fetched element (other kinds) while the status fetch is
     * suspended.
     */
    @JvmField
    public var savedException: Any? = null

    /**
     * The boolean argument becomes wasClosed of a new instance, so this instance is never resumed
     * itself.
     */
    override fun invoke(wasClosed: Any?, expression: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val closed = wasClosed as Boolean
        val completion = expression as Completion?
        return when (kind.toInt()) {
            0 -> (create(completion, closed) as GuardedSuspendLambda).invokeSuspend(unit)
            else -> (create(completion, closed) as GuardedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val kind = this.kind
        val block = this.block
        val channel = this.channel
        // Any kind other than 0 is normalised to 1 in the copy.
        when (kind.toInt()) {
            0 -> {
                val instance = GuardedSuspendLambda(channel, block, completion, 0)
                instance.wasClosed = value as Boolean
                return instance
            }
            else -> {
                val instance = GuardedSuspendLambda(channel, block, completion, 1)
                instance.wasClosed = value as Boolean
                return instance
            }
        }
    }

    // State 1 waits for the first call, state 2 for the status code that replaces the block value
    override fun invokeSuspend(result: Any?): Any? {
        // code starts as block and is only replaced by a fetched status.
        val kind = this.kind
        var code = this.block
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val channel = this.channel

        when (kind.toInt()) {
            0 -> {
                val state = this.state.toInt()
                val closed: Boolean
                var outcome: CachedState? = null
                var thrownException: Throwable? = null
                when (state) {
                    0 -> {
                        // A failed resume value is rethrown here, outside the try, so it
                        // propagates instead of becoming a FailedOutcome.
                        ResultUtils.throwOnFailure(result)
                        closed = this.wasClosed
                        try {
                            this.wasClosed = closed
                            this.state = 1
                            val requested = channel.request(closed, this)
                            if (requested === suspended) {
                                return suspended
                            }
                            outcome = requested as CachedState
                        } catch (exception: Throwable) {
                            thrownException = exception
                        }
                    }

                    1 -> {
                        closed = this.wasClosed
                        try {
                            ResultUtils.throwOnFailure(result)
                            outcome = result as CachedState
                        } catch (exception: Throwable) {
                            thrownException = exception
                        }
                    }

                    2 -> {
                        closed = this.wasClosed
                        val saved = savedException as Throwable?
                        ResultUtils.throwOnFailure(result)
                        code = (result as Number).toInt()
                        outcome = FailedOutcome(saved, code)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Without closed, the failure is wrapped with the block value as its code; with
                // closed, it waits for the status code, and on an immediate result, for example
                // 500, it yields FailedOutcome(exception, 500).
                if (thrownException != null) {
                    if (closed) {
                        val provider = channel.statusProvider()
                        savedException = thrownException
                        this.wasClosed = closed
                        this.state = 2
                        val status: Any? = provider.fetchStatus()
                        if (status === suspended) {
                            return suspended
                        }
                        code = (status as Number).toInt()
                    }
                    outcome = FailedOutcome(thrownException, code)
                }
                return ValuePair(outcome, closed)
            }

            else -> {
                val state = this.state.toInt()
                var removedElement: Any? = result
                // On resumption with the status, the element saved before suspending becomes the
                // result and the status replaces code.
                if (state == 2) {
                    val saved = savedException
                    ResultUtils.throwOnFailure(result)
                    code = (result as Number).toInt()
                    removedElement = saved
                } else {
                    val closed: Boolean
                    if (state == 1) {
                        closed = this.wasClosed
                        ResultUtils.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        closed = this.wasClosed
                        this.wasClosed = closed
                        this.state = 1
                        // The client is read from clientHolder at call time and cast to
                        // RequestClient.
                        removedElement = (channel.clientHolder.value as RequestClient).execute(QueryBlock(3, null), this)
                        if (removedElement === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // With closed false, code keeps the block value.
                    if (closed) {
                        val provider = channel.statusProvider()
                        savedException = removedElement
                        this.state = 2
                        val status: Any? = provider.fetchStatus()
                        if (status === suspended) {
                            return suspended
                        }
                        code = (status as Number).toInt()
                    }
                }
                // A null element is given hash 0, so HashedResult never sees a null-pointer
                // failure from hashCode.
                return HashedResult(removedElement?.hashCode() ?: 0, code, removedElement)
            }
        }
    }
}
