/*
 * Collects a flow into a state only while a lifecycle is at or above a given state, starting and
 * cancelling that collection as lifecycle events arrive, until the caller is cancelled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The app shell's suspend steps, called from its Java lambdas.

/** Collects flow into state (in context) whenever lifecycle is at least minState; stops below it. */
suspend fun collectAtLeast(lifecycle: LifecycleTracker, minState: LifecycleState, context: CoroutineContext, flow: Flow<Any?>,
        state: MutableState<Any?>): Unit = coroutineScope {
    var job: Job? = null
    val observer = LifecycleEventObserver { _, _ ->
        if (lifecycle.state >= minState) {
            // A running job is kept, so repeated events above minState never start a second
            // collector.
            if (job == null) job = launch(context) { flow.collect { state.value = it } }
        } else {
            job?.cancel()
            job = null
        }
    }
    lifecycle.addObserver(observer)
    try {
        // Suspends until cancelled so the observer stays registered, and finally removes it on any
        // exit.
        awaitCancellation()
    } finally {
        lifecycle.removeObserver(observer)
    }
}
