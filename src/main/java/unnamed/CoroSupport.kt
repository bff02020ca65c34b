// Kotlin names the coroutine files (wt-coro) give classes, and the client calls they make with an explicit continuation.
package unnamed

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * SuspendBlock and ContinuationBase are one class, so state machines written under either name
 * share its resumeWith and its context.
 */
typealias SuspendBlock = ContinuationBase
/**
 * MutableMd is GitHubClient under another name, so every GitHubClient extension here applies to
 * it.
 */
typealias MutableMd = GitHubClient
/**
 * JsonNode and JsonMap are kotlinx.serialization's own element and object types, so parsed JSON
 * passes through without conversion.
 */
typealias JsonNode = kotlinx.serialization.json.JsonElement
typealias JsonMap = JsonObject

/** Runs block as a suspend call with the caller's continuation k: its result, or COROUTINE_SUSPENDED. */
fun <T> callWith(k: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST") block.startCoroutineUninterceptedOrReturn(k as Continuation<T>)

/** StateChangeCoroutine's calls: kinds 0-2 update the pull request, 3 loads it, 4 its files, 5 the issue. */
fun GitHubClient.update(owner: String, repo: String, number: Int, body: JsonObject, k: Continuation<*>) =
    callWith(k) { updatePull(owner, repo, number, body) }
/**
 * Each helper starts its client call on k without interception: a call that finishes at once
 * returns its value here; otherwise COROUTINE_SUSPENDED comes back, and k later receives the value
 * or the failure.
 */
fun GitHubClient.submit(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { getPull(owner, repo, number) }
fun GitHubClient.revert(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { listPullFiles(owner, repo, number) }
fun GitHubClient.remove(owner: String, repo: String, number: Int, k: Continuation<*>) = callWith(k) { getIssue(owner, repo, number) }

/** The message a failed request shows (ErrorFormat.messageOf), under the names the Kotlin files use. */
fun Throwable.toMessage(): String = ErrorFormat.messageOf(this)
/**
 * All three names give ErrorFormat.messageOf's text, so one failure reads the same wherever it is
 * shown.
 */
fun Throwable.toErrorMessage(): String = ErrorFormat.messageOf(this)
fun errorMessage(e: Throwable): String = ErrorFormat.messageOf(e)

/** A pager's loader as the Kotlin code calls it: suspend (page) -> (items, hasMore). */
@Suppress("UNCHECKED_CAST")
val PagingState.loader: suspend (Int) -> Pair<List<Any?>, Boolean> get() = load as suspend (Int) -> Pair<List<Any?>, Boolean>

/**
 * SourceProvider is CoroutineScope itself, so any scope can be passed where one is asked for.
 */
typealias SourceProvider = kotlinx.coroutines.CoroutineScope
/** SaveToFileCoroutine's names: the slug createList gives (its location), the lists listLists gives. */
typealias EditDraft = String
typealias FileResult = SaveTargets
/**
 * location is the slug string itself, with no lookup and no change.
 */
val EditDraft.location: String get() = this
/**
 * k comes first here, unlike the other helpers; the remaining arguments reach createList in the
 * same order, and repo may be null.
 */
fun GitHubClient.saveContent(k: Continuation<*>, owner: String, name: String, description: String, repo: String?, isPrivate: Boolean) =
    callWith(k) { createList(owner, name, description, repo, isPrivate) }
/**
 * Returns the value from listLists at once, or the suspended marker, in which case k is resumed
 * later.
 */
fun GitHubClient.fetchEntry(owner: String, repo: String, k: Continuation<*>) = callWith(k) { listLists(owner, repo) }
fun Toaster.showInfo(text: String) = showMessage(text)

/** MultiStepTaskCoroutine.kt's names: removing a repository from a list, shown in the list's detail. */
typealias RepositoryList = ListSummary
typealias ListStateHolder = StateHolder2
typealias ListScreenState = ListDetail
/**
 * removeFromList is saveList with the same arguments in the same order, so the saved flag decides
 * what saveList does.
 */
suspend fun GitHubClient.removeFromList(owner: String, repo: String, list: String, saved: Boolean) = saveList(owner, repo, list, saved)
/**
 * A repository's id is its fullName, so repositories are told apart by name.
 */
val Repo.id: String get() = fullName
val ListSummary.count: Int get() = repositoryCount
/**
 * copy builds a fresh ListSummary field by field and changes only the count, leaving the source as
 * it was; any field not assigned here comes back at its default.
 */
fun ListSummary.copy(count: Int): ListSummary = ListSummary().also {
    it.id = id; it.owner = owner; it.slug = slug; it.name = name; it.description = description; it.visibility = visibility
    it.repositoryCount = count; it.updatedAt = updatedAt; it.saved = saved
}
/**
 * enabled reads canManage as it stands.
 */
val ListDetail.enabled: Boolean get() = canManage
/**
 * setState returns whatever setResult returns.
 */
fun StateHolder2.setState(value: Any?) = setResult(value)

/** The events that bring a lifecycle up to state, and down from it (Lifecycle.Event.upTo/downFrom). */
fun upTo(state: LifecycleState): LifecycleEvent? = when (state) {
    // Example: upTo(STARTED) is ON_START and downFrom(STARTED) is ON_STOP; in either function, any
    // state not listed gives null, so callers must handle the case of no event.
    LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
    LifecycleState.STARTED -> LifecycleEvent.ON_START
    LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
    else -> null
}
fun downFrom(state: LifecycleState): LifecycleEvent? = when (state) {
    LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
    LifecycleState.STARTED -> LifecycleEvent.ON_STOP
    LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
    else -> null
}

/** CommentPoster's names: the comment list's state, its layout, scrolling to an item, the issue the comment left. */
typealias CommentListState = ListState
/**
 * layout returns layoutInfo as it stands at the moment of the call.
 */
fun ListState.layout(): LayoutInfo = layoutInfo
suspend fun ListState.scrollTo(index: Int) {
    // The second argument is always 0, so callers cannot pass one.
    scrollToItem(index, 0)
}
/**
 * CommentPosted returns the very IssueDetail it is given.
 */
fun CommentPosted(detail: IssueDetail): IssueDetail = detail

/** The highlighting step of runMultiStepTaskRebuild: the lines of a file highlighted for its language
 * (SyntaxHighlightContinuation kind 0: file or language name, colours, plain lines), run in this scope. */
typealias ContentOptions = HighlightColors
/**
 * The caller's continuation goes straight to SyntaxHighlightContinuation kind 0, with this scope
 * as receiver; its invoke result is returned as is, either the highlighted lines or the suspended
 * marker.
 */
suspend fun CoroutineScope.buildContent(source: String, options: HighlightColors, items: List<*>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { SyntaxHighlightContinuation(source, options, items, null, 0).invoke(this, it) }
