// Kotlin names that ComposeHelpers.kt gives classes of other files, the members it reads under other names,
// and its small lambdas (factories of remembered state, callbacks, restart blocks).
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Erased function types with Any? parameters, matching the raw Function0 to Function3 values that
 * the Java side passes around.
 */
typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias Action3 = Function3<Any?, Any?, Any?, Any?>
typealias Navigator = Nav
typealias AppColors = AppTheme
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias SavedList = ListSummary
typealias FileContent = BlobResponse
typealias ListsPage = SaveTargets
typealias ResourceHolder = StateHolder2
typealias LoadingStatus = LoadingState
typealias ErrorStatus = Failure
typealias SuccessStatus = LoadedState
typealias BoundFunctionRef = BackReference
typealias TextStyleSpec = TextStyle
typealias ClipShape = Shape
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>

// Lambda classes of other files under the names ComposeHelpers.kt gives them (NoOpLambda: still pending).
typealias ListCardContent = ReviewThreadComposable
typealias ListLambdas = ComposeLambda4
typealias CardContentLambdas = ComposeLambda2
typealias ScopeLambdas = LambdaDispatcher
typealias TooltipPopupRestart = NoOpLambda // [LambdaWrapper 0]
typealias ScreenLambdas = RepoDetailRenderer
typealias DialogLambdas = CompositionLambda
typealias ActionLambdas = WorkflowContent
typealias ReviewContent = ReviewActionsContent
typealias ReviewRestart = ComposeContent
typealias SaveSheetContent = RepositoryListsContent
typealias ListEditorContent = SwitchingComposableLambda
typealias BadgeRestart = TextComposable
typealias CommitScreenRestart = ModeDispatcher
typealias FileHeaderRestart = ScreenLambda
typealias ToggleLambdas = ContentLambda2
// Lambdas that nothing reads (library constants).
typealias ContentLambdas = NoOpLambda
typealias MarkerLambdas = NoOpLambda
typealias CardModel = Any

/**
 * Unchecked cast: the elements are not checked here, so a wrong element type fails only where an
 * item is used.
 */
val ListsPage.items: List<SavedList> get() = lists as List<SavedList>
/**
 * A list counts as containing the item exactly when its saved flag is set.
 */
val SavedList.containsItem: Boolean get() = saved
/**
 * Holder accessors under the names callers use: setData stores a result, status reads state, and
 * data reads resultValue.
 */
fun ResourceHolder.setData(value: Any?) = setResult(value)
fun ResourceHolder.status(): LoadState = state
fun ResourceHolder.data(): Any? = resultValue
/**
 * textTertiary is the same colour value as textMuted.
 */
val AppTheme.textTertiary: Long get() = textMuted
/**
 * A JsonObject is already a Map of String to JsonElement, so the map view is the object itself.
 */
val JsonObject.map: Map<String, Any?> get() = this
fun JsonPrimitive.content(): String = content
/**
 * The operation is cast to a two-argument function before foldIn; any other kind of value fails
 * with a ClassCastException.
 */
fun UiModifier.fold(operation: Any?, initial: Any?): Any? = foldIn(operation as Function2<Any?, Any?, Any?>, initial)

/** TwoWayConverter lambdas: 27 Float, 28 Int to a FloatVector; 29 back to Int, 14 back to Float; 0-13 Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect. */
fun ConverterLambdas(kind: Int): Action1 = VectorLambdas(kind)
/**
 * Cases are tried top to bottom, so specific kinds win over the parity rule: kind 12 is even but
 * converts a Rect2, and kind 8 is even but unpacks integer coordinates.
 */
fun VectorLambdas(kind: Int): Action1 = { v ->
    when {
        kind == 27 || kind == 28 || kind == 0 -> FloatVector((v as Number).toFloat())
        // toInt truncates toward zero, so 2.7 gives 2 and -2.7 gives -2, while kinds 9 and 11
        // round instead.
        kind == 29 -> (v as FloatVector).v[0].toInt()
        kind == 14 || kind == 1 -> (v as FloatVector).v[0]
        kind == 12 -> (v as Rect2).let { FloatVector(it.left, it.top, it.right, it.bottom) }
        kind == 13 -> (v as FloatVector).v.let { Rect2(it[0], it[1], it[2], it[3]) }
        // Kinds 8 and 10 unpack a Long holding two integer coordinates into a two-float vector.
        kind == 8 || kind == 10 -> (v as Long).let { FloatVector(Offset.intX(it).toFloat(), Offset.intY(it).toFloat()) }
        // Math.round rounds halves upward before packing: 2.5 becomes 3 and -2.5 becomes -2.
        kind == 9 || kind == 11 -> (v as FloatVector).v.let { Offset.packInt(Math.round(it[0]), Math.round(it[1])) }
        // Any other even kind unpacks a Long holding two floats; the odd kinds that remain pack
        // two floats back into a Long.
        kind % 2 == 0 -> (v as Long).let { FloatVector(Offset.x(it), Offset.y(it)) }
        else -> (v as FloatVector).v.let { Offset.pack(it[0], it[1]) }
    }
}
typealias ChangeElement = OnPositionedElement

// Modifier.Node's chain links and kind bits, which this UI layer does not keep: a walk finds nothing.
val ModifierNode.parent: ModifierNode? get() = null
val ModifierNode.child: ModifierNode? get() = null
val ModifierNode.kindSet: Int get() = 0
/**
 * The first and last node of the list, or null when it is empty.
 */
val List<ModifierNode>.head: ModifierNode? get() = firstOrNull()
val List<ModifierNode>.tail: ModifierNode? get() = lastOrNull()
/**
 * Zero even for a null node, so no aggregate kind check ever matches.
 */
val ModifierNode?.aggregateChildKindSet: Int get() = 0
fun LayoutNode.parent(): LayoutNode? = parent

// Tooltip anchor: semantics (a long press shows the tooltip), focus and keys (no events here).
fun SemanticsLambdas(state: TooltipState, kind: Int): Action1 = { it }
/**
 * The action returns true, so the long click counts as handled once the tooltip is shown.
 */
fun SemanticsLabel(label: String, scope: TaskScope, state: TooltipState, kind: Int): Action1 = { config ->
    (config as SemanticsConfig).set(SemanticsActions.ON_LONG_CLICK, { state.show(); true }); Unit
}
fun FocusLambdas(scope: TaskScope, state: TooltipState, kind: Int): Action1 = { Unit }
/**
 * Returns false, so every key event passes on to other handlers.
 */
fun KeyLambdas(state: TooltipState, visible: MutableValue, kind: Int): Action1 = { false }

// Remembered-state factories (rememberSaveable's init).
/** 5: the new list's name in the save sheet; 4, 6, 7: flags (editing, private, confirming a delete). */
fun FactoryLambdas(kind: Int): Action0 = { MutableState<Any?>(if (kind == 5) "" else false) }
fun SaverLambdas(kind: Int): Action0 = { MutableState(false) }
/**
 * Kind 0 stores the Boolean from isMarkdownFile(value); any other kind stores the string itself.
 */
fun TextStateFactory(value: String, kind: Int): Action0 = { MutableState(if (kind == 0) ComposeHelpers.isMarkdownFile(value) else value) }
/**
 * Kind 10 starts on the conversation tab, kind 11 with empty text, and kind 14 with the merge
 * method string; every other kind starts with false.
 */
fun PullStateLambdas(kind: Int): Action0 = {
    MutableState<Any?>(when (kind) { 10 -> PullTab.Conversation; 11 -> ""; 14 -> "merge"; else -> false })
}
/**
 * With a null list, kinds 0 and 1 start empty and the private flag starts false, because a null
 * visibility never equals "private".
 */
fun ListFieldLambdas(list: SavedList?, kind: Int): Action0 = {
    MutableState<Any?>(when (kind) { 0 -> list?.name ?: ""; 1 -> list?.description ?: ""; else -> list?.visibility == "private" })
}
/** The list owner the save sheet starts with: the signed-in user. */
fun PrefLambdas(preferences: Preferences, kind: Int): Action0 = { MutableState<Any?>(preferences.session?.user?.username) }

// Callbacks.
fun DismissLambdas(state: MutableValue, kind: Int): Action0 = { state.value = if (kind == 0) null else false; Unit }
/**
 * Any nonzero kind passes true to load, and kind 0 passes false.
 */
fun RetryLambdas(holder: ResourceHolder, kind: Int): Action0 = { holder.load(kind != 0); Unit }
fun TextLambdas(state: MutableValue, kind: Int): Action1 = { state.value = it; Unit }
/**
 * The returned result runs state.dispose() when the effect leaves the composition or its key
 * changes.
 */
fun ViewStateLambdas(state: ViewAttachment, kind: Int): Action1 = { DisposableEffectResult { state.dispose() } }
/** 15: whether a modifier element is a plain node element (all are here); 11: a path segment, URL-encoded. */
fun ModifierLambdas(kind: Int): Action1 = {
    if (kind == 15) true else java.net.URLEncoder.encode(it as String, "UTF-8").replace("+", "%20")
}
fun PairLambdas(first: Any?, second: Any?, kind: Int): Action0 = {
    if (kind == 9) (first as Action0).invoke() ?: Rect2(0f, 0f, Offset.intX((second as NodeCoordinator).size).toFloat(), Offset.intY(second.size).toFloat())
    else { (second as MutableValue).value = false; (first as Navigator?)?.back(); Unit }
}
fun BreadcrumbLambdas(navigator: Navigator?, owner: String, repo: String, kind: Int): Action0 = { navigator?.openRepository(owner, repo); Unit }
fun BreadcrumbClick(isLast: Boolean, navigator: Navigator?, owner: String, repo: String, ref: String, segments: List<Any?>, index: Int): Action0 = {
    navigator?.openTree(owner, repo, ref, segments.take(index + 1).joinToString("/")); Unit
}
fun ListSaveLambdas(slug: String, navigator: Navigator?, holder: ResourceHolder, editing: MutableValue, kind: Int): Action1 = { newSlug ->
    editing.value = false
    val owner = (holder.data() as ListDetail?)?.list?.owner
    if (newSlug == slug || owner == null) holder.load(true) else { navigator?.back(); navigator?.openList(owner, newSlug as String) }
    Unit
}

// Suspend blocks (effects and actions): a Kotlin suspend lambda is a Function2 (argument, continuation).
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend (Any?) -> Any?): Action2 = body as Action2
/**
 * Ignores its argument and reloads with true.
 */
fun LoadLambdas(holder: ResourceHolder, completion: Any?, kind: Int): Action2 = block { holder.load(true) }
/** A path that is no file but a directory opens as one. */
fun BlobEffect(holder: ResourceHolder, navigator: Navigator?, owner: String, repo: String, ref: String, path: String, api: ApiClient, completion: Any?): Action2 =
    block {
        // Only a failed load is rechecked; if the same path lists as a tree, the blob screen is
        // replaced by a tree screen.
        if (holder.state is Failure && runCatching { api.getTree(owner, repo, ref, path) }.isSuccess) {
            navigator?.back(); navigator?.openTree(owner, repo, ref, path)
        }
    }
/** Runs a write of the client, shows its result in the holder, then message (or the error) as a toast. */
fun ActionTask(holder: ResourceHolder, action: Action1, message: String, toast: ToastHost?, completion: Any?, kind: Int): Action2 = block {
    try {
        // The toast comes after the holder update, so it appears only when the write returned
        // normally.
        holder.setResult(call(action)); toast?.showMessage(message)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        toast?.showError(ErrorFormat.messageOf(e))
    }
}
/**
 * action must be a no-argument suspend lambda cast to Function1, as suspender makes; its single
 * argument is the continuation.
 */
private suspend fun call(action: Action1): Any? = (action as suspend () -> Any?).invoke()
fun CommentSubmit(scope: TaskScope, sending: MutableValue, holder: ResourceHolder, api: ApiClient, owner: String, repo: String, number: Int,
        toast: ToastHost?, text: MutableValue): Action0 = {
    val body = (text.value as String).trim()
    if (body.isNotEmpty() && sending.value != true) {
        sending.value = true
        Core.launch(scope, null, block {
            try {
                // The draft is cleared only after the comment was created; on failure it stays for
                // another try.
                holder.setResult(api.createPullComment(number, owner, repo, body)); text.value = ""
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                toast?.showError(ErrorFormat.messageOf(e))
            } finally {
                // Reset in finally, so submitting is possible again after success, failure or
                // cancellation.
                sending.value = false
            }
        }, 3)
    }
    Unit
}
/** kind 0: the merge sheet's (method, delete branch); kind 1: the review sheet's (state, body). */
fun PullActions(open: MutableValue, api: ApiClient, owner: String, repo: String, number: Int, extra: Any?, scope: TaskScope, holder: ResourceHolder,
        toast: ToastHost?, kind: Int): Action2 = { a, b ->
    open.value = false
    if (kind == 0) ComposeHelpers.launchAction(scope, holder, toast, "Merged.", suspender {
        // The merge sheet's method and delete-branch flag are passed with the head SHA of the
        // loaded detail.
        api.mergePull(owner, repo, number, a as String, b as Boolean, (extra as PullDetail).pull.headSha)
    }) else ComposeHelpers.launchAction(scope, holder, toast, "Review submitted.", suspender {
        // For a review, extra is the draft field; it is cleared only once submitReview has
        // returned.
        api.submitReview(owner, repo, number, a as String, b as String).also { (extra as MutableValue).value = "" }
    })
    Unit
}
@Suppress("UNCHECKED_CAST")
private fun suspender(body: suspend () -> Any?): Action1 = body as Action1

// Restart blocks: run the composable again with the same arguments.
private fun restart(body: (Composer) -> Unit): Action2 = { c, _ -> body(c as Composer); Unit }
/**
 * Sets bit 0 to force the run, then carries the flags over: changed 4 becomes 5, then 3.
 */
private fun re(changed: Int) = ComposeUtils.updateChangedFlags(changed or 1)
/**
 * Kind 0 restarts TreeScreen and any other kind restarts BlobPreviewSection, both with the same
 * path arguments.
 */
fun PathScreenRestart(owner: String, repo: String, ref: String, path: String, changed: Int, kind: Int) = restart {
    if (kind == 0) ComposeHelpers.TreeScreen(owner, repo, ref, path, it, re(changed)) else ComposeHelpers.BlobPreviewSection(owner, repo, ref, path, it, re(changed))
}
fun TooltipAnchorRestart(state: TooltipState, visible: MutableValue, content: ComposableBlock, changed: Int) =
    restart { ComposeHelpers.TooltipAnchor(state, visible, content, it, re(changed)) }
fun TooltipBoxRestart(scope: ContainerScope, tooltip: ComposableBlock, state: TooltipState, anchor: ComposableBlock, changed: Int) =
    restart { ComposeHelpers.TooltipBox(scope, tooltip, state, anchor, it, re(changed)) }
fun BreadcrumbsRestart(owner: String, repo: String, ref: String, path: String, lastIsCurrent: Boolean, changed: Int) =
    restart { ComposeHelpers.Breadcrumbs(owner, repo, ref, path, lastIsCurrent, it, re(changed)) }
fun GestureRestart(state: GestureState, content: ComposableBlock, changed: Int, kind: Int) = restart {
    // Kind 0 restarts GestureArea; any other kind restarts GestureAreaHost.
    if (kind == 0) ComposeHelpers.GestureArea(state, content, it, re(changed)) else ComposeHelpers.GestureAreaHost(state, content, it, re(changed))
}
fun ZoomRestart(state: ZoomState, content: ComposableBlock, changed: Int, kind: Int) = restart {
    // Kind 0 restarts ZoomArea; any other kind restarts ZoomAreaHost.
    if (kind == 0) ComposeHelpers.ZoomArea(state, content, it, re(changed)) else ComposeHelpers.ZoomAreaHost(state, content, it, re(changed))
}
/**
 * Two overloads share this name, and the argument types choose between the save sheet and the list
 * editor; kind plays no part.
 */
fun SheetRestart(owner: String, repo: String, onDismiss: Action0, onSaved: Action1, changed: Int, kind: Int) =
    restart { ComposeHelpers.SaveToListButton(owner, repo, onDismiss, onSaved, it, re(changed)) }
fun SheetRestart(list: SavedList, onDismiss: Action0, onSaved: Action1, onDeleted: Action0, changed: Int, kind: Int) =
    restart { ComposeHelpers.EditListSection(list, onDismiss, onSaved, onDeleted, it, re(changed)) }
fun BlobListRestart(owner: String, repo: String, ref: String, path: String, file: FileContent, header: Action2?, content: ComposableBlock,
        changed: Int, defaults: Int) = restart { ComposeHelpers.BlobContentList(owner, repo, ref, path, file, header, content, it, re(changed), defaults) }
fun LikeSaveRestart(liked: Boolean, likes: Int, saved: Boolean, onLike: Action0, onSave: Action0, changed: Int) =
    restart { ComposeHelpers.LikeSaveButtons(liked, likes, saved, onLike, onSave, it, re(changed)) }
fun ListEditorRestart(title: String, list: SavedList?, onDismiss: Action0, extra: Action2?, onSave: Action3, changed: Int, defaults: Int) =
    restart { ComposeHelpers.ListEditorSheet(title, list, onDismiss, extra, onSave, it, re(changed), defaults) }
fun ListScreenRestart(owner: String, slug: String, changed: Int, kind: Int) = restart { ComposeHelpers.ListDetailView(owner, slug, it, re(changed)) }
fun ToggleRestart(preview: Boolean, onChange: Action1, changed: Int, kind: Int) = restart { ComposeHelpers.PreviewToggle(preview, onChange, it, re(changed)) }
fun PullScreenRestart(owner: String, repo: String, number: Int, changed: Int, kind: Int) =
    restart { ComposeHelpers.PullRequestSection(owner, repo, number, it, re(changed)) }
fun ContainerRestart(modifier: UiModifier, content: ComposableBlock, changed: Int, kind: Int) = restart {
    // Kind 0 restarts FullScreenContainer; any other kind restarts ViewStateProvider.
    if (kind == 0) ComposeHelpers.FullScreenContainer(modifier, content, it, re(changed)) else ComposeHelpers.ViewStateProvider(modifier, content, it, re(changed))
}

// Gesture callbacks of GestureArea and ZoomArea, which nothing uses.
typealias GestureLambdas = NoOpLambda
typealias GestureHandlers = NoOpLambda
typealias GestureCallbacks = NoOpLambda
typealias ZoomPointerLambdas = NoOpLambda
typealias ZoomDragHandler = NoOpLambda
typealias ZoomEndHandler = NoOpLambda
typealias ZoomCallbacks = NoOpLambda

// Content of the screens that is drawn by files still pending elsewhere (written when those are back).
typealias CommitCardContent = CommitDetailContent
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
/** The alignment lambda of spacedBy arrangements (null alignment: start). */
fun Helpers(kind: Int): Function2<Any?, Any?, Any?>? = null
typealias Overscroll = Any
typealias Fling = Any
typealias ScrollSpec = Any
val PullDetail.info: Pull get() = pull
/** The flag the review sheet takes: whether the viewer may approve or request changes (push access). */
val PullDetail.isAuthor: Boolean get() = canWrite
typealias PullLoadTask = StateChangeCoroutine // kind 3: getPull
