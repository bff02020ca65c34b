/*
 * Type aliases plus suspend wrappers. Settings edits run on a one-thread slice of the IO
 * dispatcher, so two edits never run at once.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// The AndroidX glue's Kotlin names: typealiases for the names the Kotlin files use, and the
// suspend entry points of the settings store.

typealias ValueTransformer = Transformer
typealias UnaryCallback = Function1<Any?, Any?>
typealias BinaryCallback = Function2<Any?, Any?, Any?>
typealias SegmentIterator = java.text.BreakIterator
typealias LifecycleStage = LifecycleState
typealias CompatInsets = InsetValues

/**
 * limitedParallelism(1) lets at most one block run at a time while it borrows IO's threads.
 */
private val settingsThread = Dispatchers.IO.limitedParallelism(1)

/** Applies one edit to the settings store, off the main thread; edits queue in call order. */
suspend fun AppGraph.execute(block: GuardedBlock): Any? = withContext(settingsThread) { context.update(block) }

/** The settings store's sign-out, as CoroutineLambda calls it. */
suspend fun ComponentHelper.sync() = launchSuspendingTask()

/**
 * isRunning is exactly the job's isActive.
 */
fun Job.isRunning() = isActive
