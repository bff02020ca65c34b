// Kotlin names the coroutine files (wt-coro) give classes, and the client calls they make with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

typealias SuspendBlock = ContinuationBase
typealias MutableMd = GitHubClient
typealias JsonNode = kotlinx.serialization.json.JsonElement
typealias JsonMap = JsonObject

/** Runs block as a suspend call with the caller's continuation k: its result, or COROUTINE_SUSPENDED. */
fun <T> callWith(k: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST") block.startCoroutineUninterceptedOrReturn(k as Continuation<T>)

/** StateChangeCoroutine's calls: kinds 0-2 update the pull request, 3 loads it, 4 its files, 5 the issue. */
fun GitHubClient.update(owner: String, repo: String, number: Int, body: JsonObject, k: Continuation<*>) =
    callWith(k) { updatePull(owner, repo, number, body) }
fun GitHubClient.submit(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { getPull(owner, repo, number) }
fun GitHubClient.revert(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { listPullFiles(owner, repo, number) }
fun GitHubClient.remove(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { getIssue(owner, repo, number) }

/** The message a failed request shows (ErrorFormat.messageOf), under the names the Kotlin files use. */
fun Throwable.toMessage(): String = ErrorFormat.messageOf(this)
fun Throwable.toErrorMessage(): String = ErrorFormat.messageOf(this)
fun errorMessage(e: Throwable): String = ErrorFormat.messageOf(e)

/** A pager's loader as the Kotlin code calls it: suspend (page) -> (items, hasMore). */
@Suppress("UNCHECKED_CAST")
val PagingState.loader: suspend (Int) -> Pair<List<Any?>, Boolean> get() = load as suspend (Int) -> Pair<List<Any?>, Boolean>
