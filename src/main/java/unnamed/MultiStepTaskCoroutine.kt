package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Removes [owner] from the list [firstInput], publishes the updated state and reports the result.
 */
fun runMultiStepTask(
    engine: GitHubClient,
    owner: Repo,
    firstInput: RepositoryList,
    secondInput: ListStateHolder,
    thirdInput: ListScreenState,
    fourthInput: MessageSink,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Any failure here, including from the server call, skips the state update and only the
        // error is shown.
        engine.removeFromList(owner.owner, owner.name, firstInput.id, false)
        // The count drops by one and the item is removed only after the server call returns.
        val remaining = (thirdInput.repos as List<Repo>).filter { it.id != owner.id }
        secondInput.setState(
            ListScreenState(firstInput.copy(count = firstInput.count - 1), remaining, thirdInput.enabled)
        )
        fourthInput.showMessage("Removed ${owner.name}.")
    } catch (e: Exception) {
        fourthInput.showError(errorMessage(e))
    }
}

/**
 * Takes each value from [channel], skipping to the latest one already queued, and handles it
 * in its own coroutine.
 */
fun runMultiStepTaskLoop(
    channel: Channel<Any?>,
    processor: ValueProcessor,
    firstState: ProcessorState,
    secondState: ProcessorState,
): suspend CoroutineScope.() -> Unit = {
    for (value in channel) {
        // When a value is already queued, the one just taken is dropped and only the newer one is
        // processed.
        val latest = channel.tryReceive().getOrNull() ?: value
        // Each value gets its own coroutine, so a slow process call never holds up reading the
        // channel.
        launch { processor.process(latest, firstState, secondState) }
    }
}

/**
 * Builds the content off the main thread; texts longer than 524288 characters are left alone.
 */
fun runMultiStepTaskRebuild(
    text: String,
    source: String,
    options: ContentOptions,
    items: List<*>,
): suspend MutableState<Any?>.() -> Unit = {
    if (text.length <= 524288) {
        // Above this length the previous value is kept as it is.
        value = withContext(Dispatchers.Default) { buildContent(source, options, items) }
    }
}

/**
 * Runs [block] in [scope] whenever [lifecycle] is at least in [state], cancelling it below that
 * state, and returns once the lifecycle is destroyed.
 */
fun runWhileLifecycleAtLeast(
    lifecycle: LifecycleTracker,
    state: LifecycleState,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = lambda@{
    // A destroyed lifecycle never sends ON_DESTROY again, so suspending here would never resume.
    if (lifecycle.currentState == LifecycleState.DESTROYED) {
        return@lambda
    }
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = upTo(state)
            val cancelWorkEvent = downFrom(state)
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = scope.launch {
                        // The mutex makes a restarted block wait until the cancelled run has
                        // finished, so two runs never overlap.
                        mutex.withLock { coroutineScope { block() } }
                    }
                    // The start event cannot also be the cancel or destroy event, so the later
                    // checks are skipped.
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // Runs on cancellation as well as after ON_DESTROY, so neither the block nor the observer
        // outlives this coroutine.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
