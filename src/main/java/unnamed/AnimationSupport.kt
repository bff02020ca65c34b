/*
 * Suspending helpers for transition controllers. runInScope runs a snap while holding the
 * controller's mutex, so snaps on one controller never overlap. await returns at once.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/** Runs a snap (the locked part of SeekableTransitionState.snapTo) under its controller's mutex. */
internal suspend fun runInScope(block: TransitionScopeBlock) = block.controller.mutex.withLock {
    // The lambda is built and run inside the lock, so the target and setter are applied while the
    // mutex is held, and its result is returned.
    ValueUpdateLambda(block.controller, block.target, block.setter, 1).invoke()
}

/** Waits for the controller's animations: none run here. */
@Suppress("UnusedReceiverParameter")
suspend fun TransitionController.await() {
}
