/*
 * Runs one of twenty-one suspendable blocks inside a single continuation class: caseId picks the
 * block, and the slots first, second and third hold its inputs. A caller goes through invoke,
 * which asks create for a new machine bound to the given completion and then starts it with
 * resumeStep and the unit value. Later resumptions re-enter resumeStep on that same machine with
 * the awaited result. The started flag separates the first entry, which reads the slots and begins
 * the awaited work, from re-entries, which check the result and finish. Several cases also reuse
 * first and second to carry a channel, iterator or mutex across a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// One class runs several suspend blocks: caseId picks the block, first/second/third hold what it captured.
class SuspendStateMachine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val caseId: Byte
) : ContinuationBase(2, completion), TwoArgFunction {
    /**
     * False until resumeStep first enters its case. Each case sets it just before the call that
     * may suspend, so a resumption on the same machine takes the finishing branch instead of
     * starting the work again.
     */
    var started = false

    /**
     * Leaves first null. create uses this form for the cases that afterwards write the value
     * passed to invoke into first.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(null, second, third, completion, caseId)

    /**
     * Leaves first and second null. It is used for case 13 and the fallback case, which read only
     * third and fill first and second themselves while running. Case 11 builds its inner case-10
     * machine through the four-argument form instead.
     */
    constructor(third: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(null, null, third, completion, caseId)

    /**
     * The second argument must be the Continuation, and the first is the value handed on to
     * create. Every branch does the same thing: it builds a new machine through create and starts
     * it with the unit value, so the receiver only supplies the captured slots and its own started
     * flag stays untouched.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        1.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        2.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        3.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        4.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        5.toByte() -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
        else -> (create(second as Continuation<*>, first) as SuspendStateMachine).resumeStep(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured slots into a new machine with the same caseId and started false. Cases
     * 0, 1, 7, 11, 12 and 19 keep all three slots and ignore value. Cases 2–6, 8–10 and 14–18
     * replace first with value, for example the scope passed to invoke. Case 13 keeps only third.
     * Any caseId outside 0–19 becomes case 20, which also keeps only third.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (caseId) {
        0.toByte() -> SuspendStateMachine(first, second, third, completion, 0)
        1.toByte() -> SuspendStateMachine(first, second, third, completion, 1)
        2.toByte() -> SuspendStateMachine(second, third, completion, 2).also { it.first = value }
        3.toByte() -> SuspendStateMachine(second, third, completion, 3).also { it.first = value }
        4.toByte() -> SuspendStateMachine(second, third, completion, 4).also { it.first = value }
        5.toByte() -> SuspendStateMachine(second, third, completion, 5).also { it.first = value }
        6.toByte() -> SuspendStateMachine(second, third, completion, 6).also { it.first = value }
        7.toByte() -> SuspendStateMachine(first, second, third, completion, 7)
        8.toByte() -> SuspendStateMachine(second, third, completion, 8).also { it.first = value }
        9.toByte() -> SuspendStateMachine(second, third, completion, 9).also { it.first = value }
        10.toByte() -> SuspendStateMachine(second, third, completion, 10).also { it.first = value }
        11.toByte() -> SuspendStateMachine(first, second, third, completion, 11)
        12.toByte() -> SuspendStateMachine(first, second, third, completion, 12)
        13.toByte() -> SuspendStateMachine(third, completion, 13)
        14.toByte() -> SuspendStateMachine(second, third, completion, 14).also { it.first = value }
        15.toByte() -> SuspendStateMachine(second, third, completion, 15).also { it.first = value }
        16.toByte() -> SuspendStateMachine(second, third, completion, 16).also { it.first = value }
        17.toByte() -> SuspendStateMachine(second, third, completion, 17).also { it.first = value }
        18.toByte() -> SuspendStateMachine(second, third, completion, 18).also { it.first = value }
        19.toByte() -> SuspendStateMachine(first, second, third, completion, 19)
        else -> SuspendStateMachine(third, completion, 20)
    }

    /**
     * x is the outcome handed back on resumption; on the first entry it is the unit value from
     * invoke. Each case passes it through ResultChecks.throwOnFailure, so a failed outcome is
     * rethrown before any further work. The return value is either
     * CoroutineSignal.COROUTINE_SUSPENDED or the block's final result.
     */
    override fun resumeStep(x: Any?): Any? {
        when (caseId) {
            // Emits the PendingInteraction to the sink, then runs the optional FinishAction from
            // third once the emit has finished.
            0.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed emit throws here, so the FinishAction is skipped on that path.
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val sink = first as InteractionSink
                    val interaction = second as PendingInteraction
                    started = true
                    // When emit suspends, the FinishAction runs only after the later resumption
                    // reaches the shared tail of this case.
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (third as FinishAction?)?.perform()
                return UnitValue.INSTANCE
            }
            // Runs the captured two-argument block with second as its argument, then cancels the
            // TaskScope held in third with an AbortSignal.
            1.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val block = first as TwoArgFunction
                    val value = second
                    started = true
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // This line is reached both on direct completion and after a successful
                // resumption. A failed outcome throws at the check above, so the scope is not
                // cancelled on that path.
                ScopeUtils.cancel(third as TaskScope, AbortSignal())
                return UnitValue.INSTANCE
            }
            // Collects a snapshot-backed stream built from the ValueProducer in second. A
            // StreamCollector built from a fresh ValueHolder, the scope in first and the block in
            // third receives each value. Unit is returned when collection ends.
            2.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as TaskScope
                    // A new holder is created for each run of this case, so no state from it
                    // carries over between runs.
                    val holder = ValueHolder()
                    val stream = SnapshotFlows.fromState(second as ValueProducer)
                    val block = third as TwoArgFunction
                    val collector = StreamCollector(holder, scope, block, 0)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Calls the three-argument handler with the HandlerOwner's receiver and the Position
            // from first, and finishes with unit once the handler finishes.
            3.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val position = first as Position
                    val handler = second as ThreeArgFunction
                    val receiver = (third as HandlerOwner).receiver
                    started = true
                    if (handler.invoke(receiver, position, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same pattern as case 3, except that first is a ValuePair. Its first half must be a
            // Position, and its second half is passed unchecked as the handler's extra argument.
            4.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val pair = first as ValuePair
                    val position = pair.first as Position
                    val extra = pair.second
                    val handler = second as FourArgFunction
                    val receiver = (third as HandlerOwner).receiver
                    started = true
                    if (handler.invoke(receiver, position, extra, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5.toByte() -> {
                // The WatchedState is read before the branch, but only the first entry uses it:
                // once for the StateReader and once for the collector.
                val state = second as WatchedState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as EmitScope
                    // Collects a stream read from the state through a StateReader. Each value goes
                    // to a StreamCollector built from the EmitScope, the same state and the
                    // StateHolder in third.
                    val stream = SnapshotFlows.fromState(StateReader(state, 1))
                    val holder = third as StateHolder
                    val collector = StreamCollector(scope, state, holder, 1)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Performs an HTTP request through the client of the ApiService in second and returns
            // the response body as a String. A non-success status is turned into an ApiException.
            6.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                    // On resumption the HttpResponse arrives as x.
                    outcome = x
                } else {
                    ResultChecks.throwOnFailure(x)
                    val client = (second as ApiService).client
                    val request = third as HttpRequest
                    val call = HttpCall(client, request)
                    started = true
                    // The machine is wrapped, after interception, in a CancellableTask. The call
                    // is enqueued with a CallResumer built on that task, and a CallCanceller built
                    // on the call is registered for the task's cancellation.
                    val task = CancellableTask(1, Intercepts.intercepted(this))
                    task.initCancellability()
                    call.enqueue(CallResumer(task, 0))
                    task.invokeOnCancellation(CallCanceller(call, 0))
                    // getResult yields the response if the task has already been resumed, and the
                    // suspended marker otherwise.
                    outcome = task.getResult()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as HttpResponse
                var failure: Throwable? = null
                var text: String? = null
                var successful = false
                try {
                    // Everything from here to the status check sits in one try, so any read, parse
                    // or ApiException failure ends up in failure and reaches the response-closing
                    // path below.
                    val body = response.body
                    val source = body.source()
                    text = try {
                        val type = body.contentType()
                        // The charset comes from the body's content type when one is present and
                        // parses. Otherwise TextCharsets.DEFAULT is used, and
                        // TextDecoding.resolveCharset has the final say with access to the source.
                        val charset = (if (type == null) null else ContentTypes.charsetOf(type)) ?: TextCharsets.DEFAULT
                        source.readString(TextDecoding.resolveCharset(source, charset))
                    } catch (readError: Throwable) {
                        // If reading fails, the source is closed and any close error is attached
                        // to the read error as suppressed. The read error is then rethrown to the
                        // outer catch.
                        try {
                            source.close()
                        } catch (closeError: Throwable) {
                            CoreOps.addSuppressed(readError, closeError)
                        }
                        throw readError
                    }
                    source.close()
                    // The body has been read before success is checked, so on failure the text is
                    // still available for error parsing.
                    successful = response.isSuccessful
                    if (!successful) {
                        // The error body may carry a message and a two-factor flag.
                        val parsed: Any? = try {
                            // The body must parse as a JSON object. A parse error or a non-object
                            // node becomes a FailureResult, which below is treated as having no
                            // error body.
                            val node = ApiJson.json.decodeFromString(JsonNodeSerializer.INSTANCE, text)
                            node as? JsonObjectNode ?: JsonNodes.typeError(node, "JsonObject")
                        } catch (parseError: Throwable) {
                            FailureResult(parseError)
                        }
                        val errorBody = (if (parsed is FailureResult) null else parsed) as JsonObjectNode?
                        var message: String? = null
                        val errorNode = errorBody?.get("error")
                        if (errorNode != null) {
                            val content: Any? = try {
                                JsonNodes.primitive(errorNode).content()
                            } catch (contentError: Throwable) {
                                FailureResult(contentError)
                            }
                            // The "error" field supplies the message only when its primitive
                            // content can be read. Any failure leaves the message null.
                            message = (if (content is FailureResult) null else content) as String?
                        }
                        var twoFactor = false
                        val twoFactorNode = errorBody?.get("twoFactor")
                        if (twoFactorNode != null) {
                            val flag: Any? = try {
                                // Only primitive content equal to the string "true" sets the flag.
                                // Any other content gives false, and a read failure leaves
                                // twoFactor at false.
                                JsonNodes.primitive(twoFactorNode).content() == "true"
                            } catch (flagError: Throwable) {
                                FailureResult(flagError)
                            }
                            val value = (if (flag is FailureResult) null else flag) as Boolean?
                            if (value != null) {
                                twoFactor = value
                            }
                        }
                        val code = response.code
                        // Worked case: a status-500 reply whose body is not JSON gives a null
                        // message and twoFactor false, so the exception carries 500, "The server
                        // answered 500." and false.
                        if (message == null) {
                            message = "The server answered $code."
                        }
                        // Thrown inside the try, so the catch below stores it as failure like any
                        // other error.
                        throw ApiException(code, message, twoFactor)
                    }
                } catch (error: Throwable) {
                    failure = error
                }
                // On success the response is closed and the text becomes the result of this case.
                if (failure == null) {
                    response.close()
                    return text
                }
                // The stored failure is rethrown, while the finally hands the response and the
                // failure to TaskUtils.closeFinally.
                try {
                    throw failure
                } finally {
                    TaskUtils.closeFinally(response, failure)
                }
            }
            // Scrolls a target area into view for the BringIntoViewOwner in first, using the
            // coordinates in second and the area in third. It suspends until the queued request is
            // resumed or cancelled.
            7.toByte() -> {
                val done = UnitValue.INSTANCE
                val owner = first as BringIntoViewOwner
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val node = owner.viewNode
                    val coordinates = second as NodeCoordinates
                    val area = third as TargetArea
                    val boundsLambda = VisibleBoundsLambda(owner, coordinates, area)
                    started = true
                    // If the bounds are null, or the node already counts them as visible, this
                    // case finishes at once with unit.
                    val bounds = boundsLambda.compute() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ViewportNode.isVisibleWithDefaults(node, bounds, 0L, 0L, 3)) {
                        // The machine is wrapped in a cancellable task that the queued ViewRequest
                        // carries, so whoever drains the queue can resume or cancel this
                        // coroutine.
                        val task = CancellableTask(1, Intercepts.intercepted(this))
                        task.initCancellability()
                        val request = ViewRequest(boundsLambda, task)
                        val queue = node.requestQueue
                        val items = queue.items
                        // The bounds are computed a second time. If they are now null, the task is
                        // resumed immediately and nothing is queued.
                        val target = boundsLambda.compute() as Bounds?
                        if (target == null) {
                            task.resume(done)
                        } else {
                            // On cancellation a RequestRemover built with the queue and this
                            // request is run.
                            task.invokeOnCancellation(RequestRemover(queue, request, 9))
                            // index starts at the last slot and walks down to 0. With an empty
                            // queue, start is 0 and last is -1, so the loop is skipped and the
                            // request goes in at the front.
                            val range = Ranges.until(0, items.size)
                            val start = range.first
                            var index = range.last
                            // Walk the queue from the newest request and insert after the first one that contains the target.
                            run placement@{
                                if (start <= index) {
                                    while (true) {
                                        val existing = (items.content[index] as ViewRequest).bounds.compute() as Bounds?
                                        if (existing != null) {
                                            // An intersection equal to the target means the target
                                            // lies inside the existing request's bounds. The new
                                            // request is then placed just after that one and the
                                            // walk stops.
                                            val overlap = target.intersect(existing)
                                            if (overlap == target) {
                                                items.add(index + 1, request)
                                                return@placement
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = items.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (items.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        // Requests with null bounds are skipped, and the walk ends
                                        // after slot start.
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the target.
                                items.add(0, request)
                            }
                            // An animation is launched only if none is running, so queuing a
                            // second request does not start a second animation.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        val pending = task.getResult()
                        // Any result other than the suspended marker is reported as unit.
                        outcome = if (pending !== suspended) done else pending
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Runs a channel-backed flow: it starts a producer coroutine that fills a new channel,
            // then forwards everything the producer emits to the collector in second.
            8.toByte() -> {
                val done = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as TaskScope
                    val collector = second as ValueCollector
                    val source = third as ChannelFlowSource
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is passed on as -2, and every other capacity is unchanged;
                    // for example, 64 stays 64.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val mode = StartMode.ATOMIC
                    val block = ProduceBlock(source, null, 0)
                    val channel = Channels.newChannel(adjustedCapacity, 4, overflow)
                    // The producer's context combines the scope in first with the source's own
                    // context.
                    val producerContext = CoreOps.newContext(scope, context)
                    val producer = ProducerTask(producerContext, channel)
                    // ATOMIC start mode is passed with ProduceBlock as the body that runs in the
                    // producer.
                    producer.start(mode, producer, block)
                    // Clearing first drops the machine's reference to the scope while it waits in
                    // emitAll.
                    first = null
                    started = true
                    val emitted = FlowOps.emitAll(collector, producer, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Queues the block in third as a command on the CommandQueue and returns the command's
            // result.
            9.toByte() -> {
                val queue = second as CommandQueue
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(x)
                        // On resumption x is the awaited result itself, returned after the failure
                        // check.
                        return x
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as TaskScope
                    val deferred = TaskUtils.newDeferred()
                    var mode = queue.config.currentMode()
                    // A FixedMode is replaced by a ResolvedMode carrying the same value; any other
                    // mode is passed on as is.
                    if (mode is FixedMode) {
                        val value = mode.value
                        mode = ResolvedMode(value)
                    }
                    val block = third as TwoArgFunction
                    val context = scope.context()
                    val command = QueuedCommand(block, deferred, mode, context)
                    val executor = queue.executor
                    val sendResult = (executor.channel as BufferedChannel).trySend(command)
                    // A closed channel rethrows its close cause, or a ChannelClosedException when
                    // it was closed without one.
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // The first queued command starts the worker that drains the channel.
                        if (((executor.counterBox as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                            // Only the caller that moves the counter from 0 to 1 launches the
                            // DrainBlock worker in the executor's scope. Later sends rely on that
                            // worker.
                            CommonOps.launch(executor.scope as TaskScope, null, DrainBlock(executor, null, 4), 3)
                        }
                        started = true
                        // await either returns the result directly or returns the suspended
                        // marker, and in that case the result arrives through x on resumption.
                        return deferred.await(this)
                    }
                    Failures.illegalState("Check failed.")
                }
                return null
            }
            // Runs the block in third with the GestureScope in first, with the DragState's
            // dragging flag set while it runs.
            10.toByte() -> {
                val dragging = (second as DragState).dragging
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(x)
                    } catch (error: Throwable) {
                        // A failed resumption clears the flag before rethrowing. With the catch on
                        // the first entry and the reset at the end, the flag is false on every
                        // exit except a suspension.
                        dragging.value = false
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as GestureScope
                    // Set before the block starts, so observers see dragging as soon as the block
                    // has begun.
                    dragging.value = true
                    try {
                        val block = third as TwoArgFunction
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        // Covers a throw from the block before its first suspension.
                        dragging.value = false
                        throw error
                    }
                }
                dragging.value = false
                return UnitValue.INSTANCE
            }
            // Runs the block in third under the DragState's mutex at the given MutationPriority.
            // The block is wrapped in a case-10 machine that manages the dragging flag.
            11.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val state = first as DragState
                    val mutex = state.mutex
                    val dragScope = state.dragScope
                    val priority = second as MutationPriority
                    val block = third as TwoArgFunction
                    // With the four-argument constructor this inner machine gets the state as
                    // second, the block as third and no completion. MutateBlock receives it
                    // together with the priority, mutex and drag scope, and runs it through
                    // ScopeUtils.withScope.
                    val inner = SuspendStateMachine(state, block, null, 10)
                    started = true
                    if (ScopeUtils.withScope(MutateBlock(priority, mutex, inner, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same steps as case 0 with a TrackedInteraction: emit, then run the optional
            // FinishAction from third once the emit has finished.
            12.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val sink = first as InteractionSink
                    val interaction = second as TrackedInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (third as FinishAction?)?.perform()
                return UnitValue.INSTANCE
            }
            // Drains the BufferedChannel in third. For each received element it clears the pending
            // apply flag and advances the global snapshot if that snapshot holds modifications.
            13.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val channel: ReceiveEnd
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the channel and iterator come back from first and second,
                    // where they were stored before each suspension.
                    channel = first as ReceiveEnd
                } else {
                    ResultChecks.throwOnFailure(x)
                    channel = third as BufferedChannel
                }
                try {
                    val iterator: ChannelIterator
                    var hasNext: Any?
                    if (started) {
                        iterator = second as ChannelIterator
                        ResultChecks.throwOnFailure(x)
                        // On resumption x is the hasNext answer for the pending element.
                        hasNext = x
                    } else {
                        iterator = ChannelIterator(third as BufferedChannel)
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The received element's value is not used; each element only triggers one
                        // pass of the check below.
                        iterator.next()
                        ApplyFlags.pending.set(false)
                        // The modified set is read under SnapshotState.lock. A null or empty set
                        // skips advanceGlobal.
                        val hasChanges = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotState.advanceGlobal()
                        }
                        // The channel, iterator and started flag are stored again before each
                        // hasNext that may suspend.
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // Any failure cancels the channel, using the error itself when it is a
                    // CancellationException and otherwise a new one with the error as cause. The
                    // original error is then rethrown.
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    channel.cancel(cause)
                    throw error
                }
                // Normal end of iteration also cancels the channel, with a null cause.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Starts WorkBlock asynchronously in the scope from first, on the runner owner's
            // dispatcher context, binds the job to the WorkHandle and awaits its result.
            14.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(x)
                        // On resumption the awaited value in x is the result of this case.
                        return x
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(x)
                val handle = third as WorkHandle
                val runner = second as WorkRunner
                val scope = first as TaskScope
                val deferred = ScopeUtils.bindTo(
                    handle,
                    CommonOps.async(scope, runner.owner.dispatcherContext.value, WorkBlock(runner, handle, null, 1))
                ).asDeferred()
                // first is cleared before awaiting, so the scope is not held during the
                // suspension.
                first = null
                started = true
                val awaited = deferred.await(this)
                return if (awaited === suspended) suspended else awaited
            }
            // Hands control to SessionLoop.run with this machine as its continuation.
            15.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(x)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(x)
                val scope = first as TaskScope
                val loop = second as SessionLoop
                val config = third as SessionConfig
                started = true
                loop.run(scope, config, this)
                // This case completes only through a later resumption, which returns unit after
                // the failure check.
                return suspended
            }
            // Collects the UpdateSource with an UpdateCollector built from the scope in first and
            // the controller in third.
            16.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as UpdateScope
                    val source = second as UpdateSource
                    val controller = third as UpdateController
                    val collector = UpdateCollector(scope, controller, 1)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the block in third against the controller's update scope, after recording the
            // GestureScope from first on the controller.
            17.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as GestureScope
                    val controller = second as UpdateController
                    // Recorded before the block runs, so code inside the block can reach the
                    // gesture scope through the controller.
                    controller.gestureScope = scope
                    val block = third as TwoArgFunction
                    val updateScope = controller.updateScope
                    started = true
                    if (block.invoke(updateScope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects a snapshot stream read from the StateOwner through a StateGetter,
            // forwarding each value to the ValueTarget in third within the scope in first.
            18.toByte() -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val scope = first as TaskScope
                    val owner = second as StateOwner
                    val stream = SnapshotFlows.fromState(StateGetter(owner, 2))
                    val target = third as ValueTarget
                    val forwarder = ValueForwarder(target, scope, 7)
                    started = true
                    if (stream.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts a new PointerBlock step that shares the original block's scope and state and
            // has this machine as its completion. The input and the packed sample value are copied
            // onto it.
            19.toByte() -> {
                val done = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val block = first as PointerBlock
                    val input = second as PointerInput
                    val packedValue = (third as InputSample).packedValue
                    started = true
                    val blockScope = block.scope
                    val state = block.state
                    val next = PointerBlock(blockScope, state, this)
                    next.input = input
                    next.packedValue = packedValue
                    // The new step is driven directly with unit. If it suspends, it resumes this
                    // machine when it finishes, and this case then returns unit.
                    if (next.resumeStep(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Fallback case for caseId 20 and above. On the first entry the target comes from
                // third, and on resumption it comes from second, where it was saved before
                // locking.
                var target = third as SyncTarget
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val mutex: SimpleMutex
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as SyncTarget
                    mutex = first as SimpleMutex
                    ResultChecks.throwOnFailure(x)
                } else {
                    ResultChecks.throwOnFailure(x)
                    val sync = target as ValueSync
                    val observer = sync.observer
                    if (observer != null) {
                        // When an observer is present, it is told about the SYNC change before the
                        // lock is requested.
                        observer.onEvent(sync, ChangeKinds.SYNC, sync.tag)
                    }
                    mutex = sync.mutex
                    // The mutex and target are saved in first and second so a resumption after a
                    // suspended lock can finish without reading third again.
                    first = mutex
                    second = target
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val sync = target as ValueSync
                    // While the lock is held, the source's current value is stored as lastValue
                    // and handed to any waiting continuation, which is then cleared so it is
                    // resumed at most once here.
                    sync.lastValue = sync.source.value
                    val waiter = sync.waiter
                    if (waiter != null) {
                        waiter.resume(sync.source.value)
                    }
                    sync.waiter = null
                } finally {
                    // Unlocking in finally releases the mutex even if resuming the waiter throws.
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
