/*
 * Static helpers behind the app's screens: composable functions for directory trees, file blobs,
 * commits, pull requests, saved lists and tooltips, plus small modifier, coroutine, snapshot-list
 * and byte utilities. Most composables follow one pattern. Each opens a restart group and builds a
 * dirty bitmask from the caller's changed value and its own change checks. It then either emits
 * its content or skips to the group end, and finally stores a restart block built from its
 * arguments. Screen composables remember a loader keyed by the request coordinates, turn it into a
 * resource holder through ResourceUi.rememberResource, and render that holder's status in a column
 * with a top bar. Shared mutable state is limited to LOCK, which serializes list record updates in
 * tryUpdateRecord and updateList; the names at the end forward to the members above.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import java.util.ConcurrentModificationException
import sun.misc.Unsafe
import kotlinx.serialization.json.JsonElement as JsonElementRef
import kotlinx.serialization.json.JsonNull as JsonNullRef
import kotlinx.serialization.json.JsonObject as JsonObjectRef
import unnamed.NoOpLambda as ScopeBlock
import unnamed.NoOpLambda as Wrapper
import unnamed.PaddingValues as Padding
import unnamed.ResultUtils
import unnamed.ResultUtils as Failures
import unnamed.ScopeContinuation as AwaitContinuation
import unnamed.StaticValueHolder as ValueHolder
import unnamed.ViewAttachment as ViewState

abstract class ComposeHelpers {
    abstract fun handle(p0: Int)

    abstract fun update(p0: Int)

    companion object {
        @JvmField val DEFAULT_ENTRY = DefaultEntry()
        @JvmField val DEFAULT_CONTENT = ComposableBlock(-861564542, false, ContentLambdas(2))
        // A plain object whose only property is its identity, which makes it distinct from every
        // other value under an identity comparison.
        @JvmField val MARKER = Any()
        @JvmField val UNDEFINED = NamedSymbol("UNDEFINED", 1)
        // Marker that claimCancellableContinuation writes into a dispatched continuation's
        // reusable slot to show the slot is taken; it is always compared by identity.
        @JvmField val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 1)
        @JvmField val TRUE_HOLDER = ValueHolder(true)
        @JvmField val WRAPPER = Wrapper(MarkerLambdas(24), 23)
        // Shared zero-length array; having no elements, it can be handed to any number of callers.
        @JvmField val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
        // Monitor for ListRecord fields: tryUpdateRecord checks and bumps the modification counter
        // under it, and updateList reads modification and list together under it.
        @JvmField val LOCK = Any()
        // Nine converter pairs, each built from two lambda objects picked by index. THIRD through
        // NINTH use consecutive VectorLambdas indices 0 to 13 in order, while FIRST and SECOND mix
        // in ConverterLambdas instances.
        @JvmField val FIRST_CONVERTER = ConverterPair(ConverterLambdas(27), VectorLambdas(14))
        @JvmField val SECOND_CONVERTER = ConverterPair(ConverterLambdas(28), ConverterLambdas(29))
        @JvmField val THIRD_CONVERTER = ConverterPair(VectorLambdas(0), VectorLambdas(1))
        @JvmField val FOURTH_CONVERTER = ConverterPair(VectorLambdas(2), VectorLambdas(3))
        @JvmField val FIFTH_CONVERTER = ConverterPair(VectorLambdas(4), VectorLambdas(5))
        @JvmField val SIXTH_CONVERTER = ConverterPair(VectorLambdas(6), VectorLambdas(7))
        @JvmField val SEVENTH_CONVERTER = ConverterPair(VectorLambdas(8), VectorLambdas(9))
        @JvmField val EIGHTH_CONVERTER = ConverterPair(VectorLambdas(10), VectorLambdas(11))
        @JvmField val NINTH_CONVERTER = ConverterPair(VectorLambdas(12), VectorLambdas(13))

        // Stores the page in the holder before reporting, so a callback that reads the holder
        // already sees the new page. The Boolean passed on is true when at least one item has
        // containsItem set; an empty page reports false, because any on an empty list is false.
        @JvmStatic
        fun applyListsPage(holder: ResourceHolder, callback: Action1, page: ListsPage) {
            holder.setData(page)
            callback.invoke(page.items.any { it.containsItem })
        }

        // Card for one saved list. Each parameter owns a three-bit slot in dirty: list at 0xe (4
        // when changed, 2 when not) and onClick at 0x70 (32 or 16), with bit 0 taken from the
        // caller. Example: both unchanged and changed 0 give dirty 2 or 16 = 18. Then 18 and 0x13
        // equals 18, the flag handed to shouldExecute is false and the else branch skips. A new
        // onClick gives dirty 34, and 34 and 0x13 is 2, so the card is emitted.
        @JvmStatic
        fun SavedListCard(list: SavedList, onClick: Action0, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(1579922469)
            val dirty = (if (composer.changed(list)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                // (dirty shr 3) and 0xe moves onClick's slot from 0x70 down to clickableCard's
                // first slot, which is where onClick sits in that call; 0x180 fills the third
                // slot, held by the remembered content lambda.
                Widgets.clickableCard(
                    onClick, null,
                    ComposeUtils.rememberLambda(-2065840719, ListCardContent(list, colors, 0), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Every composable here ends this way. When endRestartGroup returns a scope, its block
            // is set from the same arguments and the caller's changed value, not dirty, so a later
            // re-run computes every change check again from scratch.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListLambdas(18, changed, list, onClick)
            }
        }

        // Full-width surface around a content lambda remembered under a fixed key, capturing model
        // and the theme colors. Only one slot is tracked, so the mask is 3. The flag is false just
        // when model reports 2 (same instance, via changedInstance) and bit 0 is clear.
        @JvmStatic
        fun SummaryCard(model: CardModel, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1815565379)
            val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                UiKit.surface(
                    Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null,
                    ComposeUtils.rememberLambda(-1227631307, CardContentLambdas(model, colors, 9), composer),
                    composer, 3078, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScopeLambdas(model, changed, 22)
            }
        }

        // Shows content in a popup anchored to scope, with a dismiss action that captures state,
        // coroutineScope and visible. Each slot is queried only when the caller's changed leaves
        // that slot zero, so a caller that already knows a parameter's status spares the check.
        // Seven slots are tracked: scope, state, a 0x380 slot fed by a check on null rather than a
        // parameter, coroutineScope, enabled, visible and content.
        @JvmStatic
        fun TooltipPopup(
            scope: ContainerScope, state: TooltipState, coroutineScope: TaskScope, enabled: Boolean,
            visible: MutableValue, content: ComposableBlock, composer: AppComposer, changed: Int
        ) {
            composer.startRestartGroup(-1413720282)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 inside state's slot chooses an identity check (changedInstance) over
                // changed. The same bit is tested again below when deciding whether onDismiss must
                // be rebuilt.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(coroutineScope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(visible)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots, and 599186 is
            // 0x92492: all seven slots hold 'same' (2, 16, 128, ...) and bit 0 is clear. A slot at
            // 'changed' (4, 32, 256, ...) clears its tested bit and makes the flag true.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The label comes from the string resource with the id written here, read through
                // the Resources object provided as a composition local.
                val label = (composer.consume(AndroidLocals.LocalResources) as Resources).getString(2131361889)
                // True when the 0x380 slot reports changed (256). It is one of the triggers for
                // rebuilding onDismiss.
                val noDismissChange = (dirty and 0x380) == 256
                val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(state)) or
                    noDismissChange or composer.changedInstance(coroutineScope) or ((0x70000 and dirty) == 131072)
                // rememberedValue reads this call site's stored slot, which holds
                // ComposerSlots.EMPTY on first composition. The dismiss action is rebuilt and
                // written back when the slot is empty or a captured input changed, so it never
                // closes over an old state, scope or visible value. Otherwise the stored instance
                // is reused and onDismiss keeps the same identity for the popup.
                var onDismiss = composer.rememberedValue()
                if (invalid || onDismiss === ComposerSlots.EMPTY) {
                    onDismiss = TooltipLambdas(state, coroutineScope, visible, 1)
                    composer.updateRememberedValue(onDismiss)
                }
                // Popup settings pair enabled with SecurePolicy.Inherit and two fixed values.
                // (dirty and 0xe) or 0xc00 passes scope's slot through unchanged and marks the
                // popup's fourth slot, the content lambda, with a constant.
                Popups.popup(
                    scope, onDismiss as Action0, PopupSettings(enabled, SecurePolicy.Inherit, true, 0),
                    ComposeUtils.rememberLambda(-1287705660, TooltipContent(label, content, 0), composer),
                    composer, (dirty and 0xe) or 0xc00, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TooltipPopupRestart(scope, state, coroutineScope, enabled, visible, content, changed)
            }
        }

        // Directory screen for owner/repo at ref and path. It remembers a loader, turns it into a
        // resource holder under a string key, then lays out a column with a top bar and a resource
        // list. All four strings are always queried and ORed onto changed, so dirty holds
        // 4/32/256/2048 for a changed owner/repo/ref/path and 2/16/128/1024 otherwise. 0x493
        // compared with 1170 tests all four for 'same' with bit 0 clear.
        @JvmStatic
        fun TreeScreen(owner: String, repo: String, ref: String, path: String, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-853101684)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(ref)) 256 else 128) or (if (composer.changed(path)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val key = InlineSupport.builderOf("tree:", owner, "/", repo, "@").append(ref).append(":").append(path).toString()
                val apiChanged = composer.changedInstance(api)
                val ownerBits = dirty and 0xe
                val repoBits = dirty and 0x70
                val refBits = dirty and 0x380
                val pathBits = dirty and 0x1c00
                // The loader is replaced when the api instance changes or any string slot reports
                // changed (4, 32, 256, 2048). Otherwise the remembered PathLoadTask is reused and
                // rememberResource keeps receiving the same Action1.
                val invalid = apiChanged or (ownerBits == 4) or (repoBits == 32) or (refBits == 256) or (pathBits == 2048)
                var loader = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (invalid || loader === emptySlot) {
                    loader = PathLoadTask(api, owner, repo, ref, path, null, 1)
                    composer.updateRememberedValue(loader)
                }
                // The holder returned here is what resourceList renders below; the list state that
                // follows is separate and only drives the top bar's scrolled look and the list
                // position.
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                val listState = ListStates.rememberListState(composer)
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                // Layout node emission, repeated by every screen here. The key hash, current
                // locals and materialized modifier are computed first. Then startReusableNode
                // either creates a fresh node while inserting or reuses the existing one, and the
                // Updater calls store the measure policy, locals, key hash and modifier on it. The
                // matching endGroup(true) after the children closes the node, so the two must stay
                // paired.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                Updater.applyKeyHash(composer)
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                // Title is the last path segment, falling back to repo when that comes out empty.
                // "src/app" gives "app". An empty path, or one ending in '/', leaves an empty
                // title, which is replaced by the repo name.
                var title = StringUtils.substringAfterLast(path, '/', path)
                if (title.length == 0) {
                    title = repo
                }
                val subtitle = InlineSupport.concat(owner, "/", repo)
                val navigatorChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navigatorChanged || back === emptySlot) {
                    // back is a bound reference to Navigator.back on the navigator from the
                    // composition local, which may be null. It is rebuilt only when the navigator
                    // instance changes, so the top bar receives the same Action0 across
                    // recompositions.
                    back = BoundFunctionRef(0, navigator, Navigator::class.java, "back", "back()V", 0, 3)
                    composer.updateRememberedValue(back)
                }
                Screens.topBar(title, null, subtitle, back as Action0, Screens.isScrolled(listState, composer), false, null, composer, 0, 98)
                val padding = UiKit.contentPadding(48.0f)
                // The list's item content captures all four strings plus navigator and api, so it
                // is rebuilt when any of them changes.
                val contentInvalid = (repoBits == 32) or (ownerBits == 4) or (refBits == 256) or (pathBits == 2048) or
                    composer.changedInstance(navigator) or composer.changedInstance(api)
                var content = composer.rememberedValue()
                if (contentInvalid || content === emptySlot) {
                    val lambdas = ScreenLambdas(owner, repo, ref, path, navigator, api, 0)
                    composer.updateRememberedValue(lambdas)
                    content = lambdas
                }
                Screens.resourceList(holder, null, listState, padding, null, content as Action2, composer, 3080, 18)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PathScreenRestart(owner, repo, ref, path, changed, 0)
            }
        }

        // Wraps content in a box whose modifier carries tooltip semantics, focus and key handling
        // built from state and visible. Slots 0 and 3 come from checks on the constants true and
        // false, and slot 4 from the empty modifier, so only state, visible and content can vary.
        // Each slot is queried only when the caller left it zero, and 0x12493 with 74898 tests all
        // six slots for 'same'.
        @JvmStatic
        fun TooltipAnchor(state: TooltipState, visible: MutableValue, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(1873232064)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            val modifierBits = changed and 0x6000
            val empty = EmptyModifier.INSTANCE
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(empty)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // A task scope is created once for this call site and never replaced, so every
                // recomposition hands the same scope to the semantics and focus lambdas.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                val label = (composer.consume(AndroidLocals.LocalResources) as Resources).getString(2131361890)
                // Modifier chain, innermost first: two conditional attachments on state with
                // semantics lambdas 0 and 1, then a semantics element carrying the label, scope
                // and state, then a focus handler bound to scope and state, and outermost a key
                // handler built from state and visible.
                val chained = ConditionalModifiers.attach(
                    ConditionalModifiers.attach(empty, state, SemanticsLambdas(state, 0)),
                    state, SemanticsLambdas(state, 1)
                )
                val semanticsLabel = SemanticsLabel(label, coroutineScope, state, 3)
                val anchorModifier = Layouts.onKey(
                    Core.focusHandler(chained.then(SemanticsElement(semanticsLabel)), FocusLambdas(coroutineScope, state, 5)),
                    KeyLambdas(state, visible, 3)
                )
                val boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false)
                val keyHash = Internals.keyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, anchorModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                val setKeyHash = UiConstants.SET_KEY_HASH
                // Unlike the Updater.set calls, the key hash is written only while inserting or
                // when it differs from the copy stored in this slot. The stored copy is updated
                // first, so the next pass compares against the new value.
                if (composer.inserting || !Core.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash)
                    composer.applyChange(setKeyHash, keyHash)
                }
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                // (dirty shr 15) and 0xe moves content's slot from 0x70000 down to slot 0 of the
                // content call.
                content.invoke(composer, (dirty shr 15) and 0xe)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TooltipAnchorRestart(state, visible, content, changed)
            }
        }

        // Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and
        // stops at the first mismatch. Nothing checks bounds, so both ranges must fit or an
        // ArrayIndexOutOfBoundsException escapes; a byteCount of 0 or less returns true without
        // reading. Example: a=[1,2,3], b=[9,2,3], offsets 1 and 1, byteCount 2 compares 2 with 2
        // and 3 with 3 and returns true.
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        // Compare-and-set on a list record. Under LOCK it installs list only when
        // record.modification still equals expectedModification, then bumps modification by one
        // and, for a structural edit, structuralChange as well. Example: a reader saw modification
        // 5. If nobody else wrote, the record moves to 6 and true comes back. If another writer
        // already made it 6, nothing changes and false tells updateList to retry.
        @JvmStatic
        fun tryUpdateRecord(record: ListRecord, expectedModification: Int, list: FrozenList, structural: Boolean): Boolean {
            val updated: Boolean
            // The comparison and both increments share one lock, so two writers holding the same
            // expected value cannot both succeed.
            synchronized(LOCK) {
                val modification = record.modification
                if (modification == expectedModification) {
                    record.list = list
                    updated = true
                    if (structural) {
                        record.structuralChange++
                    }
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }

        // Asks the nearest ancestor ViewportParent to bring this node into view, returning the
        // suspension marker or UnitResult.VALUE; a detached node does nothing. The search starts
        // at this node's parent in its own layout node's modifier chain, follows parent links,
        // then moves to each ancestor layout node's chain from its head. It looks only at nodes
        // whose kindSet has bit 0x80000, and descends into delegates carrying the same bit.
        @JvmStatic
        fun bringIntoView(node: AttachableNode, boundsProvider: Action0, continuation: BaseContinuation): Any? {
            if ((node as ModifierNode).node.isAttached) {
                val self = node as ModifierNode
                if (!self.node.isAttached) {
                    Checks.fail("visitAncestors called on an unattached node")
                }
                var current = self.node.parent
                var layoutNode = NodeUtils.layoutNode(node)
                var found: ModifierNode? = null
                search@ while (layoutNode != null) {
                    // When bit 0x80000 is absent from the tail's aggregateChildKindSet, this
                    // layout node's chain is not scanned at all and the walk moves straight to the
                    // parent layout node.
                    if ((layoutNode.nodes.tail.aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    // The first ViewportParent met ends the whole search through
                                    // the labelled break, so nearer ancestors always win over
                                    // farther ones.
                                    if (candidate is ViewportParent) {
                                        found = candidate
                                        break@search
                                    }
                                    // For a DelegatingNode, matching delegates are gathered. With
                                    // exactly one, that delegate becomes the next candidate and
                                    // continue re-tests it. With two or more, every matching
                                    // delegate goes onto a stack of 16 initial slots, created only
                                    // then, and is handled in turn; with none, the stack supplies
                                    // the next candidate.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate; when this yields null the
                                    // inner loop ends and the walk resumes from current's parent.
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Moves up one layout node and restarts at the head of its chain. With no
                    // parent left, layoutNode becomes null, the loop ends and found stays null, so
                    // nothing is requested.
                    layoutNode = layoutNode.parent()
                    current = layoutNode?.nodes?.head
                }
                val parent = found as ViewportParent?
                if (parent != null) {
                    val coordinates = NodeUtils.coordinates(node)
                    // The bounds lambda captures boundsProvider and this node's coordinates. A
                    // COROUTINE_SUSPENDED result is passed straight back so the caller suspends;
                    // any other result falls through to UnitResult.VALUE.
                    val result = parent.bringChildIntoView(coordinates, PairLambdas(boundsProvider, coordinates, 9), continuation)
                    if (result === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
            }
            return UnitResult.VALUE
        }

        // Throws when offset or byteCount is negative or the range runs past size. (offset or
        // byteCount) < 0 catches either negative in one test, because a set sign bit survives the
        // or. size - offset < byteCount avoids the overflow that offset + byteCount could hit.
        // Example: size 10, offset 8, byteCount 3 gives 2 < 3 and throws; byteCount 2 passes, and
        // offset 10 with byteCount 0 passes as an empty range at the end.
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Applies a graphics layer with the given shape and clipping turned on, leaving every
        // other layer argument at a fixed zero value. clipToBounds makes the same call with no
        // shape and a different trailing mask.
        @JvmStatic
        fun clip(modifier: UiModifier, shape: ClipShape): UiModifier {
            return Internals.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
        }

        @JvmStatic
        fun clipToBounds(modifier: UiModifier): UiModifier {
            return Internals.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
        }

        // Appends a LayoutModifierElement holding measure to the end of modifier's chain.
        @JvmStatic
        fun layout(modifier: UiModifier, measure: Action3): UiModifier {
            return modifier.then(LayoutModifierElement(measure))
        }

        // Returns source itself when it is already a StateSource or a DistinctSource and wraps it
        // only otherwise, so calling this twice on a plain source still yields a single
        // DistinctSource layer.
        @JvmStatic
        fun distinctUntilChanged(source: FlowSource): FlowSource {
            if (source is StateSource) {
                return source
            }
            if (source is DistinctSource) {
                return source
            }
            return DistinctSource(source)
        }

        // Appends a HandlerElement pairing key with handler to the end of modifier's chain.
        @JvmStatic
        fun handlerModifier(modifier: UiModifier, key: HandlerKey, handler: Action2): UiModifier {
            return modifier.then(HandlerElement(key, handler))
        }

        // Obtains a CancellableContinuationImpl for delegate, reusing the one parked in a
        // DispatchedContinuationImpl's reusable slot when possible. Any other delegate gets a
        // fresh instance built with 1. Dispatched ones race other threads on the slot through
        // Unsafe volatile reads and compare-and-swap. They fall back to a fresh instance built
        // with 2 when nothing reusable is parked or the parked one is already completing.
        @JvmStatic
        fun claimCancellableContinuation(delegate: Resumable): CancellableContinuationImpl? {
            if (delegate !is DispatchedContinuationImpl) {
                return CancellableContinuationImpl(1, delegate)
            }
            val offset = DispatchedContinuationImpl.REUSABLE_OFFSET
            var unsafe: Unsafe = UnsafeAccess.UNSAFE
            var result: CancellableContinuationImpl? = null
            var claimed: CancellableContinuationImpl? = null
            claim@ while (true) {
                unsafe = UnsafeAccess.UNSAFE
                // The slot at REUSABLE_OFFSET is read volatile on each pass. Four cases follow:
                // empty, a parked continuation, the claimed marker or a Throwable, and anything
                // else.
                val state = unsafe.getObjectVolatile(delegate, offset)
                result = null
                val claimedMarker = REUSABLE_CLAIMED
                // Empty slot: the claimed marker is written so later callers see the slot as
                // taken, and no instance is reused; the code after the loop builds a new one.
                if (state == null) {
                    unsafe.putObjectVolatile(delegate, offset, claimedMarker)
                    claimed = null
                    break
                }
                // A parked continuation is taken by swapping the marker in for it. A failed swap
                // retries while the slot still holds that same object. Once another thread has
                // replaced it, the outer loop reads the slot again.
                if (state is CancellableContinuationImpl) {
                    do {
                        unsafe = UnsafeAccess.UNSAFE
                        if (unsafe.compareAndSwapObject(delegate, DispatchedContinuationImpl.REUSABLE_OFFSET, state, claimedMarker)) {
                            claimed = state
                            break@claim
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) === state)
                    continue
                }
                // With the marker or a Throwable in the slot, the loop spins and re-reads until
                // another thread stores something else. Any other value is reported as an
                // inconsistent state, and null is returned.
                if (state !== claimedMarker && state !is Throwable) {
                    Helpers.error(state, "Inconsistent state ")
                    return null
                }
            }
            // A claimed continuation whose state is a PendingCompletion with idempotentResume set
            // is released, and a fresh one is built instead. Otherwise its decision field is reset
            // to the constant written here and its state to ActiveState, and it is returned for
            // reuse.
            if (claimed != null) {
                val stateOffset = CancellableContinuationImpl.STATE_OFFSET
                val state = unsafe.getObjectVolatile(claimed, stateOffset)
                if (state is PendingCompletion && state.idempotentResume != null) {
                    claimed.release()
                } else {
                    unsafe.putIntVolatile(claimed, CancellableContinuationImpl.DECISION_OFFSET, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE)
                    result = claimed
                }
                if (result != null) {
                    return result
                }
            }
            return CancellableContinuationImpl(2, delegate)
        }

        // Gets the writable record for list through Snapshots, starting from its first record; the
        // cast requires the chain to hold ListRecord instances.
        @JvmStatic
        fun writableRecord(list: StateList): ListRecord {
            val first = list.firstRecord
            return Snapshots.writableRecord(first, list) as ListRecord
        }

        // Reads the record visible to the current snapshot and returns its structuralChange
        // counter. tryUpdateRecord bumps it only for structural writes, so two reads that differ
        // show a structural edit happened between them.
        @JvmStatic
        fun structuralChanges(list: StateList): Int {
            val first = list.firstRecord
            return (Snapshots.readable(first) as ListRecord).structuralChange
        }

        // Finds key in a set whose hashes array is sorted, returning its index or a negative value
        // when absent. A negative binary-search result is returned as is. Otherwise equal-hash
        // neighbours are scanned forward, then backward, comparing items with areEqual. If none
        // match, end.inv() encodes the slot just past the run of equal hashes. Example: hashes
        // [5,7,7,9], hash 7, key absent: the forward scan stops at end 3 and the result is -4.
        @JvmStatic
        fun indexOf(set: HashArraySet, key: Any?, hash: Int): Int {
            val size = set.size
            if (size == 0) {
                return -1
            }
            val index: Int
            try {
                // An IndexOutOfBoundsException during the search is reported as
                // ConcurrentModificationException, because size is read once above while the
                // arrays can change underneath.
                index = UiKit.binarySearch(set.hashes, size, hash)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index < 0 || Core.areEqual(key, set.items[index])) {
                return index
            }
            var end = index + 1
            while (end < size && set.hashes[end] == hash) {
                if (Core.areEqual(key, set.items[end])) {
                    return end
                }
                end++
            }
            var before = index - 1
            while (before >= 0 && set.hashes[before] == hash) {
                if (Core.areEqual(key, set.items[before])) {
                    return before
                }
                before--
            }
            return end.inv()
        }

        // True only when the node's state is not DISABLED_STATE and its config offers a click or
        // long-click action. A node with no state entry counts as enabled, since getOrNull yields
        // null there.
        @JvmStatic
        fun hasEnabledAction(node: SemanticsNodeRef): Boolean {
            val stateKey = SemanticsProps.STATE
            val config = node.config
            val state = config.getOrNull(stateKey)
            return !Core.areEqual(state, UiConstants.DISABLED_STATE) &&
                (config.contains(SemanticsActions.ON_CLICK) || config.contains(SemanticsActions.ON_LONG_CLICK))
        }

        // True when name ends in .md, .markdown or .mdx in any letter case. "README.MD" and
        // "docs/intro.mdx" match; "notes.md.txt" and "md" do not, because the dot and the end
        // anchor are both required. The Regex is compiled again on every call.
        @JvmStatic
        fun isMarkdownFile(name: String): Boolean {
            return Regex("\\.(md|markdown|mdx)$", RegexOption.IGNORE_CASE).containsMatchIn(name)
        }

        // Returns modifier untouched, without opening any group, when every element passes the
        // ModifierLambdas(15) test. Otherwise it folds the chain into a new modifier, starting
        // from EmptyModifier, with a fold step bound to composer, inside a group with a fixed key.
        @JvmStatic
        fun materializeImpl(composer: AppComposer, modifier: UiModifier): UiModifier {
            if (modifier.all(ModifierLambdas(15))) {
                return modifier
            }
            composer.start(1219399079, 0, null, null)
            val result = modifier.fold(ScopeLambdas(composer, 5), EmptyModifier.INSTANCE) as UiModifier
            composer.endGroup(false)
            return result
        }

        // Wraps materializeImpl in a replace group with a fixed key, so the inner group that
        // exists only on the fold path always sits under the same parent group.
        @JvmStatic
        fun materialize(composer: AppComposer, modifier: UiModifier): UiModifier {
            composer.startReplaceGroup(439770924)
            val result = materializeImpl(composer, modifier)
            composer.endGroup(false)
            return result
        }

        // Applies block to a builder of the list's current contents and commits the result with
        // optimistic retry. Each pass reads modification and list together under LOCK and runs
        // block outside any lock. If the built list differs from the one read, it calls
        // tryUpdateRecord with the modification it saw. A concurrent write makes that fail, and
        // the whole pass runs again, block included. An unchanged result skips the write.
        @JvmStatic
        fun updateList(list: StateList, block: Action1): Boolean {
            while (true) {
                val modification: Int
                val current: FrozenList?
                synchronized(LOCK) {
                    val first = list.firstRecord
                    val record = Snapshots.readable(first) as ListRecord
                    modification = record.modification
                    current = record.list
                }
                // current!! requires the readable record to hold a list; a record with a null list
                // throws here.
                val builder = current!!.builder()
                val result = block.invoke(builder)
                val updated = builder.build()
                if (!Core.areEqual(updated, current)) {
                    val first = list.firstRecord
                    val snapshot: Snapshot
                    val written: Boolean
                    // The writable record is fetched and updated under the snapshot lock.
                    // notifyWrite runs after the lock is left, whether or not the write succeeded.
                    synchronized(Snapshots.LOCK) {
                        snapshot = Snapshots.currentSnapshot()
                        written = tryUpdateRecord(Snapshots.writableRecordIn(first, list, snapshot) as ListRecord, modification, updated, true)
                    }
                    Snapshots.notifyWrite(snapshot, list)
                    if (!written) {
                        continue
                    }
                }
                // Reached on the first pass that needed no write or wrote successfully. block must
                // return a Boolean, or this cast throws.
                return result as Boolean
            }
        }

        // Box holding the anchor and, while state.isVisible() is true, a popup showing tooltip. It
        // remembers one task scope and a visible flag that starts false, shares both with
        // TooltipPopup and TooltipAnchor, and registers a disposable effect keyed on state. Nine
        // slots are tracked: scope, tooltip, state, the empty modifier, a null check, false, true,
        // false and anchor. Constants fill five of them, so only scope, tooltip, state and anchor
        // vary.
        @JvmStatic
        fun TooltipBox(scope: ContainerScope, tooltip: ComposableBlock, state: TooltipState, anchor: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1221877520)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(tooltip)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(state) else composer.changedInstance(state)) 256 else 128)
            }
            val modifierBits = changed and 0xc00
            val empty = EmptyModifier.INSTANCE
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(empty)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(true)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(false)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(anchor)) 67108864 else 33554432) else dirty
            if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                var visibleValue = composer.rememberedValue()
                if (visibleValue === emptySlot) {
                    visibleValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as MutableValue
                val boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false)
                val keyHash = Internals.keyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                val setKeyHash = UiConstants.SET_KEY_HASH
                if (composer.inserting || !Core.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash)
                    composer.applyChange(setKeyHash, keyHash)
                }
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                // The shown and hidden cases open replace groups under different keys, so the
                // popup's slots live only under its own key.
                if (state.isVisible()) {
                    composer.startReplaceGroup(-1891243071)
                    // Popup flags are rebuilt from this function's slots. scope stays in 0xe;
                    // state moves from 0x380 to 0x70 (shr 3); the modifier slot moves from 0x1c00
                    // to 0x380 (shr 6); tooltip moves from 0x70 to 0x380000 (shl 15); and 0x30000
                    // marks visible with a constant.
                    TooltipPopup(
                        scope, state, coroutineScope, false, visible, tooltip, composer,
                        (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x380) or ((flags shl 15) and 0x380000)
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1890863476)
                    composer.endGroup(false)
                }
                // Anchor flags. The true slot 0x380000 goes to slot 0 (shr 18), state goes to
                // 0x70, and the second false slot 0x1c00000 goes to 0x1c00 (shr 12). The modifier
                // slot goes to 0xe000 (shl 3), anchor goes from 0xe000000 to 0x70000 (shr 9), and
                // 0x180 is a constant for visible.
                TooltipAnchor(
                    state, visible, anchor, composer,
                    ((flags shr 18) and 0xe) or 0x180 or ((flags shr 3) and 0x70) or ((flags shr 12) and 0x1c00) or
                        (0xe000 and (flags shl 3)) or ((flags shr 9) and 0x70000)
                )
                composer.endGroup(true)
                // The effect is rebuilt when state's slot reports changed (256), or, with bit
                // 0x200 set by the caller, when an identity check on state says it changed.
                val invalid = (flags and 0x380) == 256 || (flags and 0x200) != 0 && composer.changedInstance(state)
                var effect = composer.rememberedValue()
                if (invalid || effect === emptySlot) {
                    effect = TooltipEffect(state, 11)
                    composer.updateRememberedValue(effect)
                }
                ComposeUtils.disposableEffect(state, effect as Action1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TooltipBoxRestart(scope, tooltip, state, anchor, changed)
            }
        }

        // Appends a ChangeElement wrapping callback to the end of modifier's chain.
        @JvmStatic
        fun onChange(modifier: UiModifier, callback: Action1): UiModifier {
            return modifier.then(ChangeElement(callback))
        }

        // Horizontal crumb row: ref avatar, repo name linking to the repo, then one '/' plus a
        // segment per non-empty path part. The last part is emphasized, and it is not clickable
        // when lastIsCurrent is true. owner, repo, ref and path are queried, but lastIsCurrent
        // never is. The 0x2493 mask still tests bit 8192 of lastIsCurrent's slot, so the skip flag
        // can be false only when the caller's changed sets that bit, as FileHeader's 0x6000 does.
        @JvmStatic
        fun Breadcrumbs(owner: String, repo: String, ref: String, path: String, lastIsCurrent: Boolean, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(1224551654)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(ref)) 256 else 128) or (if (composer.changed(path)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                var navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val parts = StringUtils.split(path, charArrayOf('/'))
                val segments = ArrayList<Any?>()
                for (part in parts) {
                    if ((part as String).length > 0) {
                        segments.add(part)
                    }
                }
                val empty = EmptyModifier.INSTANCE
                // The row fills the width and scrolls horizontally, so a long path stays on one
                // line.
                val rowModifier = UiKit.padding(
                    Layouts.horizontalScroll(Sizing.fillMaxWidth(empty, 1.0f), Layouts.rememberScroll(composer), false),
                    16.0f, 6.0f
                )
                val verticalAlignment = UiConstants.CENTER_VERTICALLY
                val rowPolicy = Rows.rowPolicy(Layouts.START, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                Updater.applyKeyHash(composer)
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                // The avatar receives ref, with ref's slot moved from 0x380 to 0xe (shr 6) as the
                // avatar's first tracked argument.
                UiKit.avatar(ref, null, true, composer, ((dirty shr 6) and 0xe) or 0x180, 2)
                NodeUtils.spacer(composer, Sizing.width(10.0f))
                val repoStyle = (composer.consume(ThemeLocals.LocalTypography) as AppTypography).body
                val repoColor = colors.textSecondary
                val repoPadding = UiKit.paddingDefault(empty, 0.0f, 4.0f, 1)
                val navigatorChanged = composer.changedInstance(navigator)
                val ownerBits = dirty and 0xe
                val repoBits = dirty and 0x70
                // Opening the repo captures navigator, owner and repo, so only those rebuild the
                // lambda; ref or path changes keep the stored one.
                val repoInvalid = navigatorChanged or (ownerBits == 4) or (repoBits == 32)
                var openRepo = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (repoInvalid || openRepo === emptySlot) {
                    openRepo = BreadcrumbLambdas(navigator, owner, repo, 0)
                    composer.updateRememberedValue(openRepo)
                }
                val repoModifier = Widgets.clickable(repoPadding, openRepo as Action0, composer)
                // (dirty shr 3) and 0xe passes repo's slot as the text call's first slot.
                TextKit.text(repo, repoModifier, repoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, repoStyle, composer, (dirty shr 3) and 0xe, 0, 131064)
                composer.startReplaceGroup(112615750)
                val size = segments.size
                var index = 0
                // Each pass draws a '/' separator and then the segment. isLast picks the
                // emphasized weight and primary color for the final segment; earlier ones get
                // regular weight and secondary color.
                while (index < size) {
                    val segment = segments[index] as String
                    val typographyLocal = ThemeLocals.LocalTypography
                    val separatorStyle = (composer.consume(typographyLocal) as AppTypography).body
                    val separatorColor = colors.textTertiary
                    TextKit.text("/", UiKit.paddingDefault(empty, 6.0f, 0.0f, 2), separatorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 54, 0, 131064)
                    val isLast = index == segments.size - 1
                    val style = TextStyleSpec.copy(
                        (composer.consume(typographyLocal) as AppTypography).body, 0L, 0L,
                        if (isLast) FontWeights.EMPHASIZED else FontWeights.REGULAR, null, 0L, null, 0L, null, 16777211
                    )
                    val color = if (isLast) colors.textPrimary else colors.textSecondary
                    val segmentModifier: UiModifier
                    // When the final segment is the current location, it gets the empty modifier
                    // under its own group key. Otherwise a click lambda is remembered for each
                    // segment and rebuilt when isLast, navigator, owner, repo, ref, segments or
                    // index changes.
                    if (isLast && lastIsCurrent) {
                        composer.startReplaceGroup(-1145247612)
                        composer.endGroup(false)
                        segmentModifier = empty
                    } else {
                        composer.startReplaceGroup(-1145246788)
                        val invalid = composer.changed(isLast) or composer.changedInstance(navigator) or (ownerBits == 4) or
                            (repoBits == 32) or ((dirty and 0x380) == 256) or composer.changedInstance(segments) or composer.changed(index)
                        var click = composer.rememberedValue()
                        if (invalid || click === emptySlot) {
                            click = BreadcrumbClick(isLast, navigator, owner, repo, ref, segments, index)
                            composer.updateRememberedValue(click)
                        }
                        segmentModifier = Widgets.clickable(empty, click as Action0, composer)
                        composer.endGroup(false)
                    }
                    TextKit.text(segment, segmentModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
                    index++
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BreadcrumbsRestart(owner, repo, ref, path, lastIsCurrent, changed)
            }
        }

        // Creates a ViewState bound to the current View and onDispose, recreated only when the
        // View changes, and registers a disposable effect keyed on that state. onDispose is
        // captured only at creation: a different one passed later has no effect until the View
        // changes and a new state is made.
        @JvmStatic
        fun rememberViewState(onDispose: Action0, composer: AppComposer, changed: Int): ViewState {
            val view = composer.consume(AndroidLocals.LocalView) as View
            val viewChanged = composer.changed(view)
            var remembered = composer.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            if (viewChanged || remembered === emptySlot) {
                remembered = ViewState(view, null, onDispose)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as ViewState
            val stateChanged = composer.changedInstance(state)
            var effect = composer.rememberedValue()
            if (stateChanged || effect === emptySlot) {
                effect = ViewStateLambdas(state, 3)
                composer.updateRememberedValue(effect)
            }
            ComposeUtils.disposableEffect(state, effect as Action1, composer)
            return state
        }

        // Commit screen for owner/repo at sha. It builds key "commit:owner/repo@sha" and a
        // CommitLoadTask loader, then lays out a column with a top bar and a resource list
        // rendered by CommitContent. The top bar is titled with the first seven characters of sha.
        // All three strings are always queried, and 0x93 with 146 tests their slots.
        @JvmStatic
        fun CommitScreen(owner: String, repo: String, sha: String, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1969830976)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(sha)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val key = InlineSupport.builderOf("commit:", owner, "/", repo, "@").append(sha).toString()
                val apiChanged = composer.changedInstance(api)
                val ownerBits = dirty and 0xe
                val repoBits = dirty and 0x70
                val invalid = ((dirty and 0x380) == 256) or (apiChanged or (ownerBits == 4) or (repoBits == 32))
                var loader = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (invalid || loader === emptySlot) {
                    val task = CommitLoadTask(api, owner, repo, sha, null, 0)
                    composer.updateRememberedValue(task)
                    loader = task
                }
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                val listState = ListStates.rememberListState(composer)
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                Updater.applyKeyHash(composer)
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                val shortSha = StringUtils.take(sha, 7)
                // Subtitle joins "Commit", a middle dot and owner/repo, for example "Commit ·
                // a/b".
                val subtitle = "Commit \u00b7 " + owner + "/" + repo
                val navigatorChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navigatorChanged || back === emptySlot) {
                    back = BoundFunctionRef(0, navigator, Navigator::class.java, "back", "back()V", 0, 1)
                    composer.updateRememberedValue(back)
                }
                Screens.topBar(shortSha, null, subtitle, back as Action0, Screens.isScrolled(listState, composer), false, null, composer, 0, 98)
                // The commit list content depends on colors, navigator, owner and repo, so a theme
                // change or a new navigator rebuilds it.
                val contentInvalid = composer.changed(colors) or composer.changedInstance(navigator) or (ownerBits == 4) or (repoBits == 32)
                var content = composer.rememberedValue()
                if (contentInvalid || content === emptySlot) {
                    val lambdas = CommitContent(colors, navigator, owner, repo, 0)
                    composer.updateRememberedValue(lambdas)
                    content = lambdas
                }
                Screens.resourceList(holder, null, listState, null, null, content as Action2, composer, 8, 26)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CommitScreenRestart(owner, repo, sha, changed, 0)
            }
        }

        // Runs a block in a child coroutine scope and treats an AbortException as a normal end,
        // either thrown at once or delivered on resume. It is a two-state machine kept in an
        // AwaitContinuation frame: label 0 starts the work, label 1 handles the resume. The result
        // is UnitResult.VALUE or the suspension marker.
        @JvmStatic
        fun runUntilAborted(block: Action0?, action: Action2?, continuation: BaseContinuation): Any? {
            val frame: AwaitContinuation
            // A frame passed back in has its label's sign bit set; clearing that bit reuses the
            // frame. Any other continuation is wrapped in a new frame whose label starts at 0.
            if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = AwaitContinuation(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 1 means the coroutineScope call suspended and has now resumed. Its result is
            // checked, and an AbortException inside it counts as a normal finish. Any label other
            // than 0 and 1 is an illegal resume and returns null after reporting.
            if (label != 0) {
                if (label != 1) {
                    Helpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    Failures.throwOnFailure(result)
                } catch (e: AbortException) {
                    // an abort ends the wait normally
                }
            } else {
                // First entry: the label is set to 1 before the call, so a later resume lands in
                // the branch above. An AbortException thrown synchronously ends with
                // UnitResult.VALUE, and a suspension marker is returned unchanged.
                Failures.throwOnFailure(result)
                val outcome: Any?
                try {
                    val task = ScopeBlock(block, action, null, 2)
                    frame.label = 1
                    outcome = StateUtils.coroutineScope(task, frame)
                } catch (e: AbortException) {
                    return UnitResult.VALUE
                }
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            return UnitResult.VALUE
        }

        // Box whose modifier attaches a pointer handler and a gesture detector driven by state,
        // with content inside. Only state is queried, by identity. content's slot comes solely
        // from the caller's changed, so the 0x13 test can be false only when the caller sets bit
        // 16 there.
        @JvmStatic
        fun GestureArea(state: GestureState, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-614342087)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startReplaceGroup(-1009319487)
                Containers.box(
                    Gestures.detector(
                        gestureModifier(GestureLambdas(state, null, 11)), state.enabled,
                        GestureHandlers(state, null, 2), null, GestureCallbacks(state, 3)
                    ),
                    content, composer, 48
                )
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = GestureRestart(state, content, changed, 0)
            }
        }

        // Resumes continuation with result. A DispatchedContinuationImpl goes through its
        // dispatcher when one is needed, or otherwise runs inline on the current event loop; any
        // other continuation simply gets resumeWith.
        @JvmStatic
        fun resumeCancellableWith(continuation: Resumable, result: Any?) {
            if (continuation is DispatchedContinuationImpl) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.continuation
                val exception = ResultUtils.exceptionOrNull(result)
                // A failed result is wrapped in FailedState for the dispatched path; the inline
                // path resumes the delegate with the raw result.
                val state: Any? = if (exception == null) result else FailedState(exception, false)
                // When the dispatcher asks for a dispatch, the state and resume mode 1 are stored
                // on the continuation, and the continuation itself is handed over as the Runnable,
                // to run later.
                if (safeIsDispatchNeeded(dispatcher, delegate.context())) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context(), continuation)
                    return
                }
                val eventLoop = EventLoops.current()
                // Inline path: when the event loop's useCount is at least 4294967296 (2^32), the
                // continuation is queued on the loop through dispatchUnconfined instead of running
                // here.
                if (eventLoop.useCount >= 4294967296L) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // Otherwise the use count is raised first. A cancelled job turns the resume
                    // into a failure carrying the job's cancellation exception. A live job resumes
                    // the delegate with the continuation's thread context installed around the
                    // call.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = delegate.context().get(UiConstants.JOB_KEY) as JobRef?
                        if (job != null && !job.isActive()) {
                            continuation.resumeWith(Failures.create(job.cancellationException()))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context()
                            val oldValue = Internals.updateThreadContext(context, countOrElement)
                            val undispatched: UndispatchedCoroutine? =
                                if (oldValue !== Internals.NO_THREAD_ELEMENTS) CoroutineUtils.updateUndispatchedCompletion(delegate, context, oldValue) else null
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                // The thread context is restored when no undispatched coroutine is
                                // tracking this resume, or when its clearThreadContext returns
                                // true.
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    Internals.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Queued unconfined events are drained before the use count is lowered.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            continuation.handleFatalException(e)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        // When state.isEnabled() is false the box gets the empty modifier, so no pointer handling
        // is attached. Otherwise it gets a gesture detector with drag, end and callback handlers
        // bound to state. state and content are queried unless the caller set their slots, and
        // content's slot (dirty and 0x70) is forwarded to the box.
        @JvmStatic
        fun ZoomArea(state: ZoomState, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(1533506138)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startReplaceGroup(-885604480)
                Containers.box(
                    if (!state.isEnabled()) EmptyModifier.INSTANCE
                    else Gestures.detector(
                        gestureModifier(ZoomPointerLambdas(state, null, 0)), state.enabled,
                        ZoomDragHandler(state, null), ZoomEndHandler(state, null, 0), ZoomCallbacks(state, 2)
                    ),
                    content, composer, dirty and 0x70
                )
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ZoomRestart(state, content, changed, 0)
            }
        }

        // Any throwable from dispatch, errors included, is rethrown as a DispatchException that
        // carries the dispatcher and the context.
        @JvmStatic
        fun safeDispatch(dispatcher: Dispatcher, context: CoroutineContextRef, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        // Forwards to GestureArea with dirty and 0x7e, which keeps both parameter slots but drops
        // bit 0. Its restart block differs from GestureArea's only by the final argument.
        @JvmStatic
        fun GestureAreaHost(state: GestureState, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-954926513)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                GestureArea(state, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = GestureRestart(state, content, changed, 1)
            }
        }

        // Same wrapping as safeDispatch, applied to isDispatchNeeded: any throwable becomes a
        // DispatchException carrying the dispatcher and context.
        @JvmStatic
        fun safeIsDispatchNeeded(dispatcher: Dispatcher, context: CoroutineContextRef): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        // Forwards to ZoomArea with both slots kept and bit 0 dropped (dirty and 0x7e). Like
        // ZoomArea, it queries each slot only when the caller left it zero.
        @JvmStatic
        fun ZoomAreaHost(state: ZoomState, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(2080741862)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ZoomArea(state, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ZoomRestart(state, content, changed, 1)
            }
        }

        // Clips first along the scroll direction, with the vertical or horizontal shape from
        // ClipShapes chosen by orientation, then appends a ScrollableElement holding every scroll
        // setting, with its last flag fixed to false.
        @JvmStatic
        fun scrollable(
            modifier: UiModifier, state: ScrollableState, orientation: ScrollAxis, overscroll: Overscroll,
            enabled: Boolean, fling: Fling, interactions: Interactions, spec: ScrollSpec
        ): UiModifier {
            val vertical = ScrollAxis.Vertical
            val empty = EmptyModifier.INSTANCE
            return modifier.then(if (orientation == vertical) clip(empty, ClipShapes.VERTICAL) else clip(empty, ClipShapes.HORIZONTAL))
                .then(ScrollableElement(overscroll, spec, fling, interactions, orientation, state, enabled, false))
        }

        // Edit sheet for an existing list. It remembers a task scope, a saveable confirmDelete
        // flag and a plain deleting flag, and builds extra sheet content for deletion plus an
        // onSave action. It then delegates to ListEditorSheet titled "Edit list". All four
        // parameters are always queried, and 0x493 with 1170 tests their slots.
        @JvmStatic
        fun EditListSection(list: SavedList, onDismiss: Action0, onSaved: Action1, onDeleted: Action0, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-876759721)
            val dirty = changed or (if (composer.changed(list)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
                (if (composer.changedInstance(onSaved)) 256 else 128) or (if (composer.changedInstance(onDeleted)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val toast = composer.consume(ToastLocals.LocalToastHost) as ToastHost?
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                var confirmFactory = composer.rememberedValue()
                if (confirmFactory === emptySlot) {
                    confirmFactory = FactoryLambdas(7)
                    composer.updateRememberedValue(confirmFactory)
                }
                // confirmDelete's factory is remembered once and never rebuilt; deleting starts
                // false and lives in this call site's slot.
                val confirmDelete = StateUtils.rememberSaveable(arrayOf<Any?>(), confirmFactory as Action0, composer, 48) as MutableValue
                var deletingValue = composer.rememberedValue()
                if (deletingValue === emptySlot) {
                    deletingValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(deletingValue)
                }
                val deleting = deletingValue as MutableValue
                // The extra content captures list, scope, api, toast, onDeleted and both flags,
                // and is remembered as a lambda under a fixed key.
                val extraContent = ComposeUtils.rememberLambda(
                    51476401, SheetContent(list, coroutineScope, api, toast, onDeleted, confirmDelete, deleting), composer
                )
                // onSave is rebuilt when list or onSaved reports changed (slots 0xe and 0x380), or
                // when scope, api or toast differ; onDismiss and onDeleted do not feed it.
                val invalid = ((dirty and 0xe) == 4) or (composer.changedInstance(coroutineScope) or composer.changedInstance(api)) or
                    composer.changed(toast) or ((dirty and 0x380) == 256)
                var onSave = composer.rememberedValue()
                if (invalid || onSave === emptySlot) {
                    onSave = ActionLambdas(coroutineScope, api, list, toast, onSaved, 2)
                    composer.updateRememberedValue(onSave)
                }
                val shifted = dirty shl 3
                // Shifting dirty left by 3 moves list from 0xe to 0x70 and onDismiss from 0x70 to
                // 0x380, matching ListEditorSheet's slots; 0xc06 marks the title and extra-content
                // slots as constants.
                ListEditorSheet("Edit list", list, onDismiss, extraContent, onSave as Action3, composer, (shifted and 0x70) or 0xc06 or (shifted and 0x380), 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SheetRestart(list, onDismiss, onSaved, onDeleted, changed, 4)
            }
        }

        // Wraps handler in a GestureModifier; callers chain it themselves, as withPointerHandler
        // does with then.
        @JvmStatic
        fun gestureModifier(handler: Action2): UiModifier {
            return GestureModifier(handler)
        }

        // Full-size lazy column, padded 48, whose item content is built from the file, an optional
        // header and content. Bit 0x20 of defaults marks header as omitted. content is never
        // queried: the 0x92493 mask tests bit 19 in its slot, which BlobPreviewSection supplies
        // through 0x180000.
        @JvmStatic
        fun BlobContentList(
            owner: String, repo: String, ref: String, path: String, file: FileContent, header: Action2?,
            content: ComposableBlock, composer: AppComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(1314509694)
            var dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(ref)) 256 else 128) or (if (composer.changed(path)) 2048 else 1024) or
                (if (composer.changedInstance(file)) 16384 else 8192)
            // When header is omitted, its slot is forced to 0x30000 and header becomes null before
            // use. The restart block captures this resolved value together with defaults.
            val headerDefault = defaults and 0x20
            var headerValue: Action2? = header
            if (headerDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (headerDefault != 0) {
                    headerValue = null
                }
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val padding = UiKit.contentPadding(48.0f)
                // The list content is rebuilt when owner, repo, ref, path, file (by slot or by
                // identity) or header changes; content itself does not trigger a rebuild.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384 || composer.changedInstance(file)) or
                    ((dirty and 0x70000) == 131072)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === ComposerSlots.EMPTY) {
                    val lambdas = BlobListContent(owner, repo, ref, path, file, headerValue, content)
                    composer.updateRememberedValue(lambdas)
                    listContent = lambdas
                }
                ResourceUi.lazyColumn(390, 506, null, null, null, null, listContent as Action1, composer, null, fillMaxSize, padding, false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BlobListRestart(owner, repo, ref, path, file, headerValue, content, changed, defaults)
            }
        }

        // Returns the string content of json[key], or null when the key is absent or the value is
        // JSON null. For {"a": 5, "b": null}, key "a" gives "5", while "b" and "c" both give null.
        @JvmStatic
        fun stringOrNull(json: JsonObjectRef, key: String): String? {
            val element = json.map.get(key) as JsonElementRef?
            if (element != null) {
                val primitive = JsonUtils.primitive(element)
                if (primitive is JsonNullRef) {
                    return null
                }
                return primitive.content()
            }
            return null
        }

        // Header above a file: breadcrumbs, an optional last-commit card, then a row of meta
        // labels for line count, byte size and language. It emits a column node holding a nested
        // row node. All five parameters are always queried, and 0x2493 with 9362 tests their
        // slots.
        @JvmStatic
        fun FileHeader(owner: String, repo: String, ref: String, path: String, file: FileContent, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(2038811056)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(ref)) 256 else 128) or (if (composer.changed(path)) 2048 else 1024) or
                (if (composer.changedInstance(file)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val empty = EmptyModifier.INSTANCE
                val columnModifier = UiKit.paddingEach(Sizing.fillMaxWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, columnModifier)
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.CONSTRUCTOR
                composer.startReusableNode()
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = UiConstants.SET_LOCALS
                Updater.set(setLocals, composer, locals)
                val setKeyHash = UiConstants.SET_KEY_HASH
                Updater.set(setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer)
                val setModifier = UiConstants.SET_MODIFIER
                Updater.set(setModifier, composer, modifier)
                // Breadcrumbs receives owner, repo, ref and path in the same slots they occupy
                // here, with lastIsCurrent true. 0x6000 fills the fifth slot and sets bit 8192,
                // the bit Breadcrumbs' skip mask tests but never queries itself.
                Breadcrumbs(owner, repo, ref, path, true, composer, (dirty and 0x1c00) or ((dirty and 0x380) or ((dirty and 0xe) or 0x6000 or (dirty and 0x70))))
                NodeUtils.spacer(composer, Sizing.height(empty, 6.0f))
                // The commit card and its trailing spacer appear only when the file carries a last
                // commit; both branches use their own group keys.
                val lastCommit = file.lastCommit
                if (lastCommit == null) {
                    composer.startReplaceGroup(-262420703)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-262420702)
                    UiKit.surface(
                        UiKit.paddingDefault(Sizing.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2), null, null,
                        ComposeUtils.rememberLambda(-351733700, CommitCardContent(1, lastCommit, navigator, owner, repo), composer),
                        composer, 3078, 6
                    )
                    NodeUtils.spacer(composer, Sizing.height(empty, 10.0f))
                    composer.endGroup(false)
                }
                val rowModifier = UiKit.paddingDefault(empty, 20.0f, 0.0f, 2)
                val rowPolicy = Rows.rowPolicy(SpacedArrangement(14.0f, Helpers(1)), UiConstants.TOP, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy)
                Updater.set(setLocals, composer, rowLocals)
                InlineSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, rowMaterialized)
                val text = file.text
                if (text == null) {
                    composer.startReplaceGroup(-980255736)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-980255735)
                    val linesIcon = AppIcons.LINES
                    // Line count: one trailing newline is removed, then newlines are counted plus
                    // one. "a\nb\n" becomes "a\nb" with one newline, so 2 lines; "" counts 1 line;
                    // "a\n\n" becomes "a\n" and counts 2.
                    val trimmed = StringUtils.removeSuffix(text, "\n")
                    var lines = 0
                    for (index in 0 until trimmed.length) {
                        if (trimmed[index] == '\n') {
                            lines++
                        }
                    }
                    lines++
                    UiKit.metaLabel(linesIcon, Formatting.plural("line", lines), null, 0L, null, 0L, composer, 0)
                    composer.endGroup(false)
                }
                UiKit.metaLabel(AppIcons.FILE_SIZE, Formatting.formatBytes(file.size), null, 0L, null, 0L, composer, 0)
                // The language label appears only when languageFor(path) returns a non-empty name.
                // Both branches open a group under different keys and share the single endGroup
                // after.
                val language = CodeViewer.languageFor(path)
                if (language.length > 0) {
                    composer.startReplaceGroup(1908048977)
                    UiKit.metaLabel(AppIcons.CODE, language, null, 0L, null, 0L, composer, 0)
                } else {
                    composer.startReplaceGroup(-979997908)
                }
                composer.endGroup(false)
                // These two calls close the inner row node and then the outer column node, in that
                // order.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FileHeaderRestart(owner, repo, ref, path, file, changed, 1)
            }
        }

        // Formats value as hexadecimal with no leading zeros, and 0 as "0". Each of the eight
        // nibbles, high first, indexes HEX_DIGITS. Leading '0' characters are then skipped and the
        // rest becomes the string. Because every nibble is masked with 0xf, negatives work too: -1
        // yields eight copies of HEX_DIGITS[15]. For 255, the nibbles are 0,0,0,0,0,0,15,15, so
        // six leading characters drop and two remain.
        @JvmStatic
        fun toHexString(value: Int): String {
            if (value == 0) {
                return "0"
            }
            val digits = Internals.HEX_DIGITS
            val chars = CharArray(8)
            chars[0] = digits[(value shr 28) and 0xf]
            chars[1] = digits[(value shr 24) and 0xf]
            chars[2] = digits[(value shr 20) and 0xf]
            chars[3] = digits[(value shr 16) and 0xf]
            chars[4] = digits[(value shr 12) and 0xf]
            chars[5] = digits[(value shr 8) and 0xf]
            chars[6] = digits[(value shr 4) and 0xf]
            chars[7] = digits[value and 0xf]
            var start = 0
            while (start < 8 && chars[start] == '0') {
                start++
            }
            ComposeUtils.checkRange(start, 8, 8)
            return String(chars, start, 8 - start)
        }

        // Single-file screen. It loads the file under key "blob:owner/repo@ref:path", keeps
        // saveable wrap and preview flags, and builds the file's web link. A launched effect keyed
        // on the load status runs on the holder. The top bar carries actions bound to those flags
        // and the link, and the body switches on status: a spinner, an error with retry, or one of
        // four file renderings.
        @JvmStatic
        fun BlobPreviewSection(owner: String, repo: String, ref: String, path: String, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1332324498)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(ref)) 256 else 128) or (if (composer.changed(path)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val uriOpener = composer.consume(UiLocals.LocalUriOpener) as UriOpener?
                val key = InlineSupport.builderOf("blob:", owner, "/", repo, "@").append(ref).append(":").append(path).toString()
                val apiChanged = composer.changedInstance(api)
                val ownerBits = dirty and 0xe
                val repoBits = dirty and 0x70
                val refBits = dirty and 0x380
                val pathBits = dirty and 0x1c00
                val invalid = apiChanged or (ownerBits == 4) or (repoBits == 32) or (refBits == 256) or (pathBits == 2048)
                var loader = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (invalid || loader === emptySlot) {
                    loader = PathLoadTask(api, owner, repo, ref, path, null, 0)
                    composer.updateRememberedValue(loader)
                }
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                var wrapFactory = composer.rememberedValue()
                if (wrapFactory === emptySlot) {
                    wrapFactory = SaverLambdas(14)
                    composer.updateRememberedValue(wrapFactory)
                }
                val wrapLines = StateUtils.rememberSaveable(arrayOf<Any?>(), wrapFactory as Action0, composer, 48) as MutableValue
                // showPreview's factory captures path and is rebuilt when path's slot reports
                // changed; wrapLines' factory is remembered once.
                val pathChanged = pathBits == 2048
                var previewFactory = composer.rememberedValue()
                if (pathChanged || previewFactory === emptySlot) {
                    previewFactory = TextStateFactory(path, 0)
                    composer.updateRememberedValue(previewFactory)
                }
                val showPreview = StateUtils.rememberSaveable(arrayOf<Any?>(), previewFactory as Action0, composer, 0) as MutableValue
                val baseUrl = api.webBaseUrl()
                // Web link: ref and path are joined, split on '/', passed segment by segment
                // through the remembered encoder, and rejoined with '/'. With owner "a", repo "b",
                // ref "main" and path "docs/x.md", the link is baseUrl +
                // "/a/b/blob/main/docs/x.md" when the encoder leaves those segments unchanged.
                val segments = StringUtils.split(InlineSupport.concat(ref, "/", path), charArrayOf('/'))
                var encoder = composer.rememberedValue()
                if (encoder === emptySlot) {
                    encoder = ModifierLambdas(11)
                    composer.updateRememberedValue(encoder)
                }
                val encodedPath = CollectionUtils.joinToString(segments, "/", null, null, encoder as Action1, 30)
                val webUrl = InlineSupport.appendAll(
                    StringBuilder().append(baseUrl).append("/").append(owner).append("/").append(repo), "/blob/", encodedPath
                )
                val status = holder.status()
                // status is passed as the launched effect's key. The effect itself is rebuilt when
                // holder, api, any string slot or navigator changes.
                val effectInvalid = composer.changedInstance(holder) or composer.changedInstance(api) or (ownerBits == 4) or
                    (repoBits == 32) or (refBits == 256) or (pathBits == 2048) or composer.changedInstance(navigator)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === emptySlot) {
                    effect = BlobEffect(holder, navigator, owner, repo, ref, path, api, null)
                    composer.updateRememberedValue(effect)
                }
                ComposeUtils.launchedEffect(effect as Action2, composer, status)
                val listState = ListStates.rememberListState(composer)
                val title = StringUtils.substringAfterLast(path, '/', path)
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, fillMaxSize)
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.CONSTRUCTOR
                composer.startReusableNode()
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = UiConstants.SET_LOCALS
                Updater.set(setLocals, composer, locals)
                val setKeyHash = UiConstants.SET_KEY_HASH
                Updater.set(setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer)
                val setModifier = UiConstants.SET_MODIFIER
                Updater.set(setModifier, composer, modifier)
                val subtitle = StringBuilder(owner).append("/").append(repo).toString()
                val navigatorChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navigatorChanged || back === emptySlot) {
                    val ref0 = BoundFunctionRef(0, navigator, Navigator::class.java, "back", "back()V", 0, 2)
                    composer.updateRememberedValue(ref0)
                    back = ref0
                }
                Screens.topBar(
                    title, null, subtitle, back as Action0, Screens.isScrolled(listState, composer), false,
                    ComposeUtils.rememberLambda(63195189, ScreenLambdas(holder, path, wrapLines, uriOpener, webUrl, showPreview), composer),
                    composer, 1572864, 34
                )
                // Status is read again after the top bar. Each outcome opens its own group key: a
                // padded spinner box while loading, and an error view whose retry is bound to
                // holder and rebuilt when holder changes.
                val current = holder.status()
                if (current is LoadingStatus) {
                    composer.startReplaceGroup(740242195)
                    val boxModifier = UiKit.paddingAll(EmptyModifier.INSTANCE, 16.0f)
                    val boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy)
                    Updater.set(setLocals, composer, boxLocals)
                    InlineSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    Updater.set(setModifier, composer, boxMaterialized)
                    Screens.spinner(0, 0, 3, composer, null)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (current is ErrorStatus) {
                    composer.startReplaceGroup(740244689)
                    val message = current.message
                    val holderChanged = composer.changedInstance(holder)
                    var retry = composer.rememberedValue()
                    if (holderChanged || retry === emptySlot) {
                        retry = RetryLambdas(holder, 0)
                        composer.updateRememberedValue(retry)
                    }
                    Screens.errorView(message, retry as Action0, null, composer, 0, 4)
                    composer.endGroup(false)
                } else {
                    if (current !is SuccessStatus) {
                        composer.startReplaceGroup(740243066)
                        composer.endGroup(false)
                        Helpers.noWhenBranchMatched()
                        return
                    }
                    composer.startReplaceGroup(1472903912)
                    val file = current.value as FileContent
                    val text = file.text
                    // Images, files without text, previewable Markdown and other text each take a
                    // branch. The first three reuse BlobContentList, keeping ownerBits through
                    // pathBits in place with 0x8000 in the file slot. Images and text-less files
                    // pass defaults 32, so header falls back to null; Markdown passes a header and
                    // defaults 0, with 0x1b0000 marking header and content.
                    if (file.isImage) {
                        composer.startReplaceGroup(740251863)
                        BlobContentList(
                            owner, repo, ref, path, file, null,
                            ComposeUtils.rememberLambda(345781884, ScreenLambdas(api, owner, repo, ref, path, title), composer),
                            composer, ownerBits or 0x180000 or repoBits or refBits or pathBits or 0x8000, 32
                        )
                        composer.endGroup(false)
                    } else if (text == null) {
                        composer.startReplaceGroup(740274068)
                        BlobContentList(
                            owner, repo, ref, path, file, null,
                            ComposeUtils.rememberLambda(-1754095195, DialogLambdas(file, uriOpener, webUrl, 3), composer),
                            composer, ownerBits or 0x180000 or repoBits or refBits or pathBits or 0x8000, 32
                        )
                        composer.endGroup(false)
                    } else if (isMarkdownFile(path) && showPreview.getValue() as Boolean) {
                        composer.startReplaceGroup(740294568)
                        BlobContentList(
                            owner, repo, ref, path, file,
                            ComposeUtils.rememberLambda(-321368411, ToggleLambdas(showPreview, 1), composer),
                            ComposeUtils.rememberLambda(1789322948, SheetContent(path, ref, text, api, navigator, owner, repo), composer),
                            composer, 0x1b0000 or ownerBits or repoBits or refBits or pathBits or 0x8000, 0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(740311131)
                        // CodeView gets the text, the language derived from path, the wrapLines
                        // flag, the shared list state, padding of 48 and a remembered header
                        // lambda bound to the file and showPreview.
                        CodeViewer.CodeView(
                            text, CodeViewer.languageFor(path), null, wrapLines.getValue() as Boolean, listState,
                            UiKit.contentPadding(48.0f),
                            ComposeUtils.rememberLambda(-1184083222, ScreenLambdas(owner, repo, ref, path, file, showPreview, 3), composer),
                            composer, 1769472
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PathScreenRestart(owner, repo, ref, path, changed, 1)
            }
        }

        // Accepts indexes 0 until size and reports anything else through Helpers.indexOutOfBounds
        // with a message built from index and size. Index 3 with size 3 fails, as does any
        // negative index; size 0 rejects every index.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            Helpers.indexOutOfBounds(Messages.format("index (", index, ") is out of bound of [0, ", size, ")"))
        }

        // Row with a Like toggle, the like count text, a weighted spacer that pushes Save to the
        // end, and a Save toggle. Labels and icons follow liked and saved. All five parameters are
        // queried unless the caller set their slots. (dirty shr 6) and 0x70 moves onLike from
        // 0x1c00, and (dirty shr 9) and 0x70 moves onSave from 0xe000, into each toggle's second
        // slot.
        @JvmStatic
        fun LikeSaveButtons(liked: Boolean, likeCount: Int, saved: Boolean, onLike: Action0, onSave: Action0, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(1720019114)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(liked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(likeCount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(saved)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLike)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val rowPolicy = Rows.rowPolicy(SpacedArrangement(10.0f, Helpers(1)), UiConstants.CENTER_VERTICALLY, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                Updater.applyKeyHash(composer)
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                val likeLabel = if (liked) "Liked" else "Like"
                Widgets.toggleButton(
                    likeLabel, onLike, null, null, if (liked) AppIcons.LIKED else AppIcons.LIKE, false, false, true, false,
                    composer, ((dirty shr 6) and 0x70) or 0xc00000, 364
                )
                val countText = Formatting.plural("like", likeCount)
                val captionStyle = (composer.consume(ThemeLocals.LocalTypography) as AppTypography).caption
                TextKit.text(countText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
                NodeUtils.spacer(composer, WeightModifier(1.0f, true))
                Widgets.toggleButton(
                    if (saved) "Saved" else "Save", onSave, null, null, if (saved) AppIcons.SAVED else AppIcons.SAVE, false, false, true, false,
                    composer, ((dirty shr 9) and 0x70) or 0xc00000, 364
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LikeSaveRestart(liked, likeCount, saved, onLike, onSave, changed)
            }
        }

        // Sheet for creating or editing a list, with saveable name, description and visibility
        // states seeded from list, which is null for a new one. Bit 8 of defaults marks
        // extraContent as omitted; it is then treated as 'same' (0xc00) and replaced by
        // Core.EMPTY_ACTION before use. The restart block captures this resolved value with
        // defaults.
        @JvmStatic
        fun ListEditorSheet(
            title: String, list: SavedList?, onDismiss: Action0, extraContent: Action2?, onSave: Action3,
            composer: AppComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(1375865300)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(list) else composer.changedInstance(list)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            val extraDefault = defaults and 8
            var extra: Action2? = extraContent
            if (extraDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(extraContent)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSave)) 16384 else 8192) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                if (extraDefault != 0) {
                    extra = Core.EMPTY_ACTION
                }
                // Each field's factory is ListFieldLambdas on list, variants 0, 1 and 2. A factory
                // is rebuilt when list's slot reports changed (32), or when the caller set bit
                // 0x40 and an identity check on list says it changed.
                val listBits = flags and 0x70
                val nameInvalid = listBits == 32 || ((flags and 0x40) != 0 && composer.changedInstance(list))
                var nameFactory = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (nameInvalid || nameFactory === emptySlot) {
                    nameFactory = ListFieldLambdas(list, 0)
                    composer.updateRememberedValue(nameFactory)
                }
                val nameState = StateUtils.rememberSaveable(arrayOf<Any?>(), nameFactory as Action0, composer, 0) as MutableValue
                val descriptionInvalid = listBits == 32 || ((flags and 0x40) != 0 && composer.changedInstance(list))
                var descriptionFactory = composer.rememberedValue()
                if (descriptionInvalid || descriptionFactory === emptySlot) {
                    descriptionFactory = ListFieldLambdas(list, 1)
                    composer.updateRememberedValue(descriptionFactory)
                }
                val descriptionState = StateUtils.rememberSaveable(arrayOf<Any?>(), descriptionFactory as Action0, composer, 0) as MutableValue
                val visibilityInvalid = listBits == 32 || ((flags and 0x40) != 0 && composer.changedInstance(list))
                var visibilityFactory = composer.rememberedValue()
                if (visibilityInvalid || visibilityFactory === emptySlot) {
                    visibilityFactory = ListFieldLambdas(list, 2)
                    composer.updateRememberedValue(visibilityFactory)
                }
                val visibilityState = StateUtils.rememberSaveable(arrayOf<Any?>(), visibilityFactory as Action0, composer, 0) as MutableValue
                // Sheet flags keep title's slot and move onDismiss from 0x380 to 0x70 (shr 3);
                // 0x180 marks the content slot as a constant.
                Sheets.sheet(
                    title, onDismiss,
                    ComposeUtils.rememberLambda(-1027682516, ListEditorContent(nameState, descriptionState, visibilityState, list, onSave, extra, 4), composer),
                    composer, (flags and 0xe) or 0x180 or ((flags shr 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListEditorRestart(title, list, onDismiss, extra, onSave, changed, defaults)
            }
        }

        // Same card as SavedListCard, but with content variant 1 and a different restart block.
        // Bit 8 in the caller's changed picks an identity check on list over changed, and each
        // slot is queried only when the caller left it zero.
        @JvmStatic
        fun SelectableListCard(list: SavedList, onClick: Action0, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(2042096757)
            var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) composer.changed(list) else composer.changedInstance(list)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                Widgets.clickableCard(
                    onClick, null,
                    ComposeUtils.rememberLambda(-846653695, ListCardContent(list, colors, 1), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CardRestart(5, changed, list, onClick)
            }
        }

        // Detail screen for a saved list, identified by owner and slug. It loads under key
        // "list:owner/slug", refreshes on resume and shows a top bar titled with the list's name,
        // or "List" before data arrives. The body is a resource list, and an edit section appears
        // while the saveable editing flag is true and a list is loaded.
        @JvmStatic
        fun ListDetailView(owner: String, slug: String, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-503541667)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(slug)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val toast = composer.consume(ToastLocals.LocalToastHost) as ToastHost?
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                val key = "list:" + owner + "/" + slug
                val apiInvalid = composer.changedInstance(api) or ((dirty and 0xe) == 4)
                val slugBits = dirty and 0x70
                val invalid = apiInvalid or (slugBits == 32)
                var loader = composer.rememberedValue()
                if (invalid || loader === emptySlot) {
                    loader = ListLoadTask(api, owner, slug, null, 1)
                    composer.updateRememberedValue(loader)
                }
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                val listState = ListStates.rememberListState(composer)
                var editingFactory = composer.rememberedValue()
                if (editingFactory === emptySlot) {
                    editingFactory = FactoryLambdas(4)
                    composer.updateRememberedValue(editingFactory)
                }
                val editing = StateUtils.rememberSaveable(arrayOf<Any?>(), editingFactory as Action0, composer, 48) as MutableValue
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val holderChanged = composer.changedInstance(holder)
                var refresh = composer.rememberedValue()
                if (holderChanged || refresh === emptySlot) {
                    refresh = RetryLambdas(holder, 2)
                    composer.updateRememberedValue(refresh)
                }
                // refresh is bound to holder and rebuilt with it, so onResume always reloads the
                // holder currently shown.
                ResourceUi.onResume(refresh as Action0, composer, 0)
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy)
                Updater.set(UiConstants.SET_LOCALS, composer, locals)
                Updater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                Updater.applyKeyHash(composer)
                Updater.set(UiConstants.SET_MODIFIER, composer, modifier)
                val detail = holder.data() as ListDetail?
                val title = detail?.list?.name ?: "List"
                val navigatorChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navigatorChanged || back === emptySlot) {
                    back = BoundFunctionRef(0, navigator, Navigator::class.java, "back", "back()V", 0, 9)
                    composer.updateRememberedValue(back)
                }
                val onBack = back as Action0
                val scrolled = Screens.isScrolled(listState, composer)
                // The top bar is elevated once the first visible item index passes 0, separately
                // from the isScrolled value.
                val elevated = listState.firstVisibleIndex() > 0
                // owner's slot moves from 0xe to 0x380 (shl 6), the subtitle position where owner
                // is passed; 0x180000 marks the actions lambda as a constant.
                Screens.topBar(
                    title, null, owner, onBack, scrolled, elevated,
                    ComposeUtils.rememberLambda(-1350674076, ListLambdas(holder, editing, 19), composer),
                    composer, ((dirty shl 6) and 0x380) or 0x180000, 2
                )
                val contentInvalid = composer.changed(colors) or composer.changedInstance(navigator) or composer.changedInstance(coroutineScope) or
                    composer.changedInstance(api) or composer.changedInstance(holder) or composer.changed(toast)
                var content = composer.rememberedValue()
                if (contentInvalid || content === emptySlot) {
                    val lambdas = ScreenLambdas(colors, navigator, coroutineScope, api, holder, toast)
                    composer.updateRememberedValue(lambdas)
                    content = lambdas
                }
                Screens.resourceList(holder, null, listState, null, null, content as Action2, composer, 8, 26)
                composer.endGroup(true)
                // Data is read again after the column closes, so the edit section sits outside the
                // column node. Its dismiss, onSaved and onDeleted actions each capture editing and
                // are rebuilt when editing, navigator, holder or slug changes.
                val loaded = holder.data() as ListDetail?
                var list: SavedList? = null
                if (loaded != null) {
                    list = loaded.list
                }
                if (editing.getValue() as Boolean && list != null) {
                    composer.startReplaceGroup(1315635498)
                    val editingChanged = composer.changed(editing)
                    var dismiss = composer.rememberedValue()
                    if (editingChanged || dismiss === emptySlot) {
                        dismiss = DismissLambdas(editing, 23)
                        composer.updateRememberedValue(dismiss)
                    }
                    val saveInvalid = composer.changed(editing) or (slugBits == 32) or composer.changedInstance(navigator) or composer.changedInstance(holder)
                    var onSaved = composer.rememberedValue()
                    if (saveInvalid || onSaved === emptySlot) {
                        val lambdas = ListSaveLambdas(slug, navigator, holder, editing, 4)
                        composer.updateRememberedValue(lambdas)
                        onSaved = lambdas
                    }
                    val deleteInvalid = composer.changed(editing) or composer.changedInstance(navigator)
                    var onDeleted = composer.rememberedValue()
                    if (deleteInvalid || onDeleted === emptySlot) {
                        onDeleted = PairLambdas(navigator, editing, 27)
                        composer.updateRememberedValue(onDeleted)
                    }
                    EditListSection(list, dismiss as Action0, onSaved as Action1, onDeleted as Action0, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1316184229)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListScreenRestart(owner, slug, changed, 1)
            }
        }

        // Segmented control with two options, true for "Preview" and false for "Code", selected by
        // preview. (dirty shl 3) and 0x3f0 moves preview from 0xe to 0x70 and onChange from 0x70
        // to 0x380, matching their positions in the call.
        @JvmStatic
        fun PreviewToggle(preview: Boolean, onChange: Action1, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1320280854)
            val dirty = (if (composer.changed(preview)) 4 else 2) or changed or (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Widgets.segmented(
                    ComposeUtils.listOf(
                        arrayOf(
                            SegmentOption(true, "Preview", AppIcons.PREVIEW, null, 8),
                            SegmentOption(false, "Code", AppIcons.CODE, null, 8)
                        )
                    ),
                    preview, onChange, null, false, false, composer, (dirty shl 3) and 0x3f0, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ToggleRestart(preview, onChange, changed, 2)
            }
        }

        // Full-width surface padded 4 at the top, whose content lambda captures the pull's info,
        // reviews, colors and all five callbacks. All six parameters are always queried, and
        // 0x12493 with 74898 tests their slots.
        @JvmStatic
        fun ReviewThreadCard(
            pull: PullDetail, onOpenAuthor: Action0, onOpenBase: Action0, onOpenHead: Action0, onMerge: Action0,
            onReviewer: Action1, composer: AppComposer, changed: Int
        ) {
            composer.startRestartGroup(1276078421)
            val dirty = changed or (if (composer.changed(pull)) 4 else 2) or (if (composer.changedInstance(onOpenAuthor)) 32 else 16) or
                (if (composer.changedInstance(onOpenBase)) 256 else 128) or (if (composer.changedInstance(onOpenHead)) 2048 else 1024) or
                (if (composer.changedInstance(onMerge)) 16384 else 8192) or (if (composer.changedInstance(onReviewer)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val info = pull.info
                val reviews = pull.reviews
                UiKit.surface(
                    UiKit.paddingEach(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), null, null,
                    ComposeUtils.rememberLambda(
                        1966915789,
                        PullCardContent(reviews, info, pull, colors, onReviewer, onOpenAuthor, onMerge, onOpenBase, onOpenHead),
                        composer
                    ),
                    composer, 3078, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenLambdas(pull, onOpenAuthor, onOpenBase, onOpenHead, onMerge, onReviewer, changed)
            }
        }

        // Sheet titled "Merge pull request" with saveable method and message states, each from a
        // factory remembered once. Its content captures both states, the pull, colors and onMerge.
        // onDismiss's slot 0x70 is forwarded unchanged, with 0x186 marking the title and content
        // slots as constants.
        @JvmStatic
        fun MergeDialog(pull: PullDetail, onDismiss: Action0, onMerge: Action2, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(475507230)
            val dirty = (if (composer.changed(pull)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16) or
                (if (composer.changedInstance(onMerge)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var methodFactory = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (methodFactory === emptySlot) {
                    methodFactory = PullStateLambdas(14)
                    composer.updateRememberedValue(methodFactory)
                }
                val method = StateUtils.rememberSaveable(arrayOf<Any?>(), methodFactory as Action0, composer, 48) as MutableValue
                var messageFactory = composer.rememberedValue()
                if (messageFactory === emptySlot) {
                    messageFactory = PullStateLambdas(15)
                    composer.updateRememberedValue(messageFactory)
                }
                val message = StateUtils.rememberSaveable(arrayOf<Any?>(), messageFactory as Action0, composer, 48) as MutableValue
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                Sheets.sheet(
                    "Merge pull request", onDismiss,
                    ComposeUtils.rememberLambda(1680425926, ActionLambdas(method, pull, colors, onMerge, message), composer),
                    composer, (dirty and 0x70) or 0x186
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DialogLambdas(pull, onDismiss, onMerge, changed, 17)
            }
        }

        // Creation sheet for a new list under owner. It remembers a task scope and builds an
        // onSave action from scope, api, owner, toast and onCreated, rebuilt when any of them
        // changes.
        @JvmStatic
        fun NewListSheet(owner: String, onDismiss: Action0, onCreated: Action1, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-1043853322)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
                (if (composer.changedInstance(onCreated)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val toast = composer.consume(ToastLocals.LocalToastHost) as ToastHost?
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                val invalid = ((dirty and 0xe) == 4) or (composer.changedInstance(coroutineScope) or composer.changedInstance(api)) or
                    composer.changed(toast) or ((dirty and 0x380) == 256)
                var onSave = composer.rememberedValue()
                if (invalid || onSave === emptySlot) {
                    val lambdas = ActionLambdas(coroutineScope, api, owner, toast, onCreated)
                    composer.updateRememberedValue(lambdas)
                    onSave = lambdas
                }
                // list is null and extraContent null with defaults 8, so the editor substitutes
                // its empty action. 0x36 marks title and list as constants, and onDismiss moves
                // from 0x70 to 0x380.
                ListEditorSheet("New list", null, onDismiss, null, onSave as Action3, composer, ((dirty shl 3) and 0x380) or 0x36, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DialogLambdas(owner, onDismiss, onCreated, changed, 9)
            }
        }

        // Forwards to ViewStateProvider. modifier's slot stays in 0xe, content moves from 0x70 to
        // 0x380 (shl 3), and 0x30 fills the middle slot, which ViewStateProvider feeds from a
        // check on null.
        @JvmStatic
        fun FullScreenContainer(modifier: UiModifier, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ViewStateProvider(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContainerRestart(modifier, content, changed, 0)
            }
        }

        // Provides a ViewState through ViewLocals.LocalViewState around content. It remembers a
        // nullable holder state, starting at null, and a dismiss action bound to it; that action
        // becomes the ViewState's onDispose. The content lambda captures modifier, the holder and
        // content.
        @JvmStatic
        fun ViewStateProvider(modifier: UiModifier, content: ComposableBlock, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    val policy = EqualityPolicy.DEFAULT
                    val state = MutableStateImpl(null, policy)
                    composer.updateRememberedValue(state)
                    remembered = state
                }
                val holder = remembered as MutableValue
                var dismiss = composer.rememberedValue()
                if (dismiss === emptySlot) {
                    dismiss = DismissLambdas(holder, 0)
                    composer.updateRememberedValue(dismiss)
                }
                val viewState = rememberViewState(dismiss as Action0, composer, 0)
                UiKit.provide(
                    ViewLocals.LocalViewState.provides(viewState),
                    ComposeUtils.rememberLambda(-291176396, DialogLambdas(modifier, holder, content, 1), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContainerRestart(modifier, content, changed, 1)
            }
        }

        // Pull request screen: loads under key "pull:owner/repo#number" and keeps saveable tab,
        // comment text, review-open and merge-open states, plus a plain sending flag. The column
        // holds a top bar and a weighted box with the resource list. Below the column, the comment
        // bar appears on the Conversation tab, and the review and merge dialogs appear while their
        // flags are true.
        @JvmStatic
        fun PullRequestSection(owner: String, repo: String, number: Int, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-188800799)
            val dirty = changed or (if (composer.changed(owner)) 4 else 2) or (if (composer.changed(repo)) 32 else 16) or
                (if (composer.changed(number)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val navigator = composer.consume(AppLocals.LocalNavigator) as Navigator?
                val toast = composer.consume(ToastLocals.LocalToastHost) as ToastHost?
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                // Key example: owner "a", repo "b", number 12 gives "pull:a/b#12".
                val key = InlineSupport.builderOf("pull:", owner, "/", repo, "#").append(number).toString()
                val apiChanged = composer.changedInstance(api)
                val ownerBits = dirty and 0xe
                val repoBits = dirty and 0x70
                val numberBits = dirty and 0x380
                val invalid = apiChanged or (ownerBits == 4) or (repoBits == 32) or (numberBits == 256)
                var loader = composer.rememberedValue()
                if (invalid || loader === emptySlot) {
                    loader = PullLoadTask(api, owner, repo, number, null, 3)
                    composer.updateRememberedValue(loader)
                }
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                var tabFactory = composer.rememberedValue()
                if (tabFactory === emptySlot) {
                    tabFactory = PullStateLambdas(10)
                    composer.updateRememberedValue(tabFactory)
                }
                val tab = StateUtils.rememberSaveable(arrayOf<Any?>(), tabFactory as Action0, composer, 48) as MutableValue
                var commentFactory = composer.rememberedValue()
                if (commentFactory === emptySlot) {
                    commentFactory = PullStateLambdas(11)
                    composer.updateRememberedValue(commentFactory)
                }
                val commentText = StateUtils.rememberSaveable(arrayOf<Any?>(), commentFactory as Action0, composer, 48) as MutableValue
                var sendingValue = composer.rememberedValue()
                if (sendingValue === emptySlot) {
                    sendingValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(sendingValue)
                }
                val sending = sendingValue as MutableValue
                var reviewFactory = composer.rememberedValue()
                if (reviewFactory === emptySlot) {
                    reviewFactory = PullStateLambdas(12)
                    composer.updateRememberedValue(reviewFactory)
                }
                val reviewOpen = StateUtils.rememberSaveable(arrayOf<Any?>(), reviewFactory as Action0, composer, 48) as MutableValue
                var mergeFactory = composer.rememberedValue()
                if (mergeFactory === emptySlot) {
                    mergeFactory = PullStateLambdas(13)
                    composer.updateRememberedValue(mergeFactory)
                }
                val mergeOpen = StateUtils.rememberSaveable(arrayOf<Any?>(), mergeFactory as Action0, composer, 48) as MutableValue
                val listState = ListStates.rememberListState(composer)
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val columnPolicy = Columns.columnPolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val modifier = materialize(composer, fillMaxSize)
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.CONSTRUCTOR
                composer.startReusableNode()
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                Updater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = UiConstants.SET_LOCALS
                Updater.set(setLocals, composer, locals)
                val setKeyHash = UiConstants.SET_KEY_HASH
                Updater.set(setKeyHash, composer, keyHash)
                Updater.applyKeyHash(composer)
                val setModifier = UiConstants.SET_MODIFIER
                Updater.set(setModifier, composer, modifier)
                val title = "Pull request #" + number
                val subtitle = InlineSupport.concat(owner, "/", repo)
                val navigatorChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navigatorChanged || back === emptySlot) {
                    back = BoundFunctionRef(0, navigator, Navigator::class.java, "back", "back()V", 0, 11)
                    composer.updateRememberedValue(back)
                }
                Screens.topBar(title, null, subtitle, back as Action0, Screens.isScrolled(listState, composer), false, null, composer, 0, 98)
                val weight = WeightModifier(1.0f, true)
                val boxPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy)
                Updater.set(setLocals, composer, boxLocals)
                InlineSupport.updateKeyHash(boxKeyHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, boxModifier)
                // List padding is 16 left and right, 8 top and 24 bottom.
                val padding = Padding(16.0f, 8.0f, 16.0f, 24.0f)
                // The list content captures nearly every input, so a change to the tab, mergeOpen,
                // holder, api, navigator, toast, colors, scope or any argument slot rebuilds it.
                val contentInvalid = composer.changed(colors) or composer.changed(tab) or (ownerBits == 4) or (repoBits == 32) or
                    composer.changedInstance(api) or composer.changedInstance(navigator) or composer.changed(mergeOpen) or
                    composer.changedInstance(coroutineScope) or composer.changedInstance(holder) or composer.changed(toast) or (numberBits == 256)
                var content = composer.rememberedValue()
                if (contentInvalid || content === emptySlot) {
                    val lambdas = PullContent(owner, repo, number, colors, tab, api, navigator, mergeOpen, coroutineScope, holder, toast)
                    composer.updateRememberedValue(lambdas)
                    content = lambdas
                }
                Screens.resourceList(holder, null, listState, padding, null, content as Action2, composer, 8, 18)
                composer.endGroup(true)
                // The dialogs and comment bar need loaded data: with no PullDetail yet, each block
                // opens only its empty group.
                val pull = holder.data() as PullDetail?
                if (pull != null && tab.getValue() as PullTab == PullTab.Conversation) {
                    composer.startReplaceGroup(-1255635298)
                    val text = commentText.getValue() as String
                    val commentChanged = composer.changed(commentText)
                    var onTextChange = composer.rememberedValue()
                    if (commentChanged || onTextChange === emptySlot) {
                        onTextChange = TextLambdas(commentText, 22)
                        composer.updateRememberedValue(onTextChange)
                    }
                    val isSending = sending.getValue() as Boolean
                    val submitInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(holder) or composer.changedInstance(api) or
                        (ownerBits == 4) or (repoBits == 32) or (numberBits == 256) or composer.changed(commentText) or composer.changed(toast)
                    var submit = composer.rememberedValue()
                    if (submitInvalid || submit === emptySlot) {
                        val lambdas = CommentSubmit(coroutineScope, sending, holder, api, owner, repo, number, toast, commentText)
                        composer.updateRememberedValue(lambdas)
                        submit = lambdas
                    }
                    val reviewAction: ComposableBlock?
                    if (Core.areEqual(pull.info.state, "open")) {
                        composer.startReplaceGroup(-1254852486)
                        reviewAction = ComposeUtils.rememberLambda(61250691, ToggleLambdas(reviewOpen, 2), composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1254694293)
                        composer.endGroup(false)
                        reviewAction = null
                    }
                    Internals.commentBar(text, onTextChange as Action1, isSending, submit as Action0, reviewAction, composer, 384, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1254627209)
                    composer.endGroup(false)
                }
                // The review dialog gets the author flag and the current comment text as its
                // draft; its action is rebuilt when reviewOpen, scope, holder, toast, api, any
                // argument slot or the comment text changes.
                if (pull != null && reviewOpen.getValue() as Boolean) {
                    composer.startReplaceGroup(-1254565302)
                    val isAuthor = pull.isAuthor
                    val text = commentText.getValue() as String
                    val reviewChanged = composer.changed(reviewOpen)
                    var dismiss = composer.rememberedValue()
                    if (reviewChanged || dismiss === emptySlot) {
                        dismiss = DismissLambdas(reviewOpen, 29)
                        composer.updateRememberedValue(dismiss)
                    }
                    val actionInvalid = composer.changed(reviewOpen) or composer.changedInstance(coroutineScope) or composer.changedInstance(holder) or
                        composer.changed(toast) or composer.changedInstance(api) or (ownerBits == 4) or (repoBits == 32) or
                        (numberBits == 256) or composer.changed(commentText)
                    var action = composer.rememberedValue()
                    if (actionInvalid || action === emptySlot) {
                        action = PullActions(reviewOpen, api, owner, repo, number, commentText, coroutineScope, holder, toast, 1)
                        composer.updateRememberedValue(action)
                    }
                    ReviewDialog(isAuthor, text, dismiss as Action0, action as Action2, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1253937769)
                    composer.endGroup(false)
                }
                // The merge action captures the pull itself, so an identity change in the loaded
                // PullDetail rebuilds it as well.
                if (pull != null && mergeOpen.getValue() as Boolean) {
                    composer.startReplaceGroup(-1253887301)
                    val mergeChanged = composer.changed(mergeOpen)
                    var dismiss = composer.rememberedValue()
                    if (mergeChanged || dismiss === emptySlot) {
                        dismiss = DismissLambdas(mergeOpen, 28)
                        composer.updateRememberedValue(dismiss)
                    }
                    val actionInvalid = composer.changed(mergeOpen) or composer.changedInstance(coroutineScope) or composer.changedInstance(holder) or
                        composer.changed(toast) or composer.changedInstance(api) or (ownerBits == 4) or (repoBits == 32) or
                        (numberBits == 256) or composer.changedInstance(pull)
                    var action = composer.rememberedValue()
                    if (actionInvalid || action === emptySlot) {
                        val lambdas = PullActions(mergeOpen, api, owner, repo, number, pull, coroutineScope, holder, toast, 0)
                        composer.updateRememberedValue(lambdas)
                        action = lambdas
                    }
                    MergeDialog(pull, dismiss as Action0, action as Action2, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1253552873)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PullScreenRestart(owner, repo, number, changed, 1)
            }
        }

        // Launches an ActionTask in scope that runs action with holder, message and toast; the
        // launch call passes null and 3 as fixed arguments.
        @JvmStatic
        fun launchAction(scope: TaskScope, holder: ResourceHolder, toast: ToastHost?, message: String, action: Action1) {
            Core.launch(scope, null, ActionTask(holder, action, message, toast, null, 5), 3)
        }

        // Badge for a review state. "approved" gives a success "Approved" badge and
        // "changes_requested" a danger "Changes" badge; any other string, the empty one included,
        // gives a plain "Reviewed". Each branch opens its own group key.
        @JvmStatic
        fun ReviewStateBadge(state: String, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-509225769)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (Core.areEqual(state, "approved")) {
                    composer.startReplaceGroup(260310140)
                    UiKit.badge("Approved", null, BadgeTone.Success, null, composer, 390, 10)
                    composer.endGroup(false)
                } else if (Core.areEqual(state, "changes_requested")) {
                    composer.startReplaceGroup(260312346)
                    UiKit.badge("Changes", null, BadgeTone.Danger, null, composer, 390, 10)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(260313991)
                    UiKit.badge("Reviewed", null, null, null, composer, 6, 14)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BadgeRestart(state, changed, 3)
            }
        }

        // Sheet titled "Review changes" with a saveable body state seeded from draft. Its factory
        // is rebuilt when draft's slot reports changed (32). The content captures the body,
        // isAuthor, colors and onSubmit. onDismiss moves from 0x380 to 0x70 (shr 3), with 0x186
        // marking the remaining slots as constants.
        @JvmStatic
        fun ReviewDialog(isAuthor: Boolean, draft: String, onDismiss: Action0, onSubmit: Action2, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(289357145)
            val dirty = (if (composer.changed(isAuthor)) 4 else 2) or changed or (if (composer.changed(draft)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(onSubmit)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val draftChanged = (dirty and 0x70) == 32
                var bodyFactory = composer.rememberedValue()
                if (draftChanged || bodyFactory === ComposerSlots.EMPTY) {
                    bodyFactory = TextStateFactory(draft, 2)
                    composer.updateRememberedValue(bodyFactory)
                }
                val body = StateUtils.rememberSaveable(arrayOf<Any?>(), bodyFactory as Action0, composer, 0) as MutableValue
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                Sheets.sheet(
                    "Review changes", onDismiss,
                    ComposeUtils.rememberLambda(942894257, ReviewContent(body, isAuthor, colors, onSubmit), composer),
                    composer, ((dirty shr 3) and 0x70) or 0x186
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ReviewRestart(isAuthor, draft, onDismiss, onSubmit, changed)
            }
        }

        // Sheet titled "Save to a list" for one repository. It loads the available lists under key
        // "save:repoOwner/repoName", keeps saveable creating, selection and list-owner states, and
        // tracks a plain saving flag. The list-owner factory is bound to preferences and rebuilt
        // when preferences change.
        @JvmStatic
        fun SaveToListButton(repoOwner: String, repoName: String, onDismiss: Action0, onSaved: Action1, composer: AppComposer, changed: Int) {
            composer.startRestartGroup(-2085959544)
            val dirty = changed or (if (composer.changed(repoOwner)) 4 else 2) or (if (composer.changed(repoName)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(onSaved)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val api = composer.consume(AppLocals.LocalApi) as ApiClient
                val preferences = composer.consume(AppLocals.LocalPreferences) as Preferences
                val toast = composer.consume(ToastLocals.LocalToastHost) as ToastHost?
                var remembered = composer.rememberedValue()
                val emptySlot = ComposerSlots.EMPTY
                if (remembered === emptySlot) {
                    remembered = ComposeUtils.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as TaskScope
                val key = "save:" + repoOwner + "/" + repoName
                val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(api) or ((dirty and 0x70) == 32)
                var loader = composer.rememberedValue()
                if (invalid || loader === emptySlot) {
                    loader = ListLoadTask(api, repoOwner, repoName, null, 2)
                    composer.updateRememberedValue(loader)
                }
                val holder = ResourceUi.rememberResource(key, loader as Action1, composer, 0)
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                var creatingFactory = composer.rememberedValue()
                if (creatingFactory === emptySlot) {
                    creatingFactory = FactoryLambdas(5)
                    composer.updateRememberedValue(creatingFactory)
                }
                val creating = StateUtils.rememberSaveable(arrayOf<Any?>(), creatingFactory as Action0, composer, 48) as MutableValue
                var selectionFactory = composer.rememberedValue()
                if (selectionFactory === emptySlot) {
                    selectionFactory = FactoryLambdas(6)
                    composer.updateRememberedValue(selectionFactory)
                }
                val selection = StateUtils.rememberSaveable(arrayOf<Any?>(), selectionFactory as Action0, composer, 48) as MutableValue
                val preferencesChanged = composer.changedInstance(preferences)
                var ownerFactory = composer.rememberedValue()
                if (preferencesChanged || ownerFactory === emptySlot) {
                    ownerFactory = PrefLambdas(preferences, 28)
                    composer.updateRememberedValue(ownerFactory)
                }
                val listOwner = StateUtils.rememberSaveable(arrayOf<Any?>(), ownerFactory as Action0, composer, 0) as MutableValue
                var savingValue = composer.rememberedValue()
                if (savingValue === emptySlot) {
                    savingValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val saving = savingValue as MutableValue
                val holderChanged = composer.changedInstance(holder)
                var effect = composer.rememberedValue()
                if (holderChanged || effect === emptySlot) {
                    effect = LoadLambdas(holder, null, 3)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on UnitResult.VALUE, a constant, so the key never differs
                // between recompositions; only a rebuilt effect lambda, after holder changes, is
                // handed over again.
                ComposeUtils.launchedEffect(effect as Action2, composer, UnitResult.VALUE)
                Sheets.sheet(
                    "Save to a list", onDismiss,
                    ComposeUtils.rememberLambda(
                        605220320,
                        SaveSheetContent(holder, colors, preferences, onSaved, coroutineScope, api, repoOwner, repoName, toast, creating, listOwner, selection, saving),
                        composer
                    ),
                    composer, ((dirty shr 3) and 0x70) or 0x186
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SheetRestart(repoOwner, repoName, onDismiss, onSaved, changed, 3)
            }
        }

        // Other names of these members, as other files call them.
        @JvmStatic fun rememberResolved(composer: AppComposer, modifier: UiModifier) = materialize(composer, modifier)
        // Same as rememberResolved above: both return materialize's result unchanged.
        @JvmStatic fun materializeModifier(composer: AppComposer, modifier: UiModifier) = materialize(composer, modifier)
        // handler is cast to Action2, so any other type throws ClassCastException; the gesture
        // modifier is appended after modifier.
        @JvmStatic fun withPointerHandler(modifier: UiModifier, handler: Any?) = modifier.then(gestureModifier(handler as Action2))
        @JvmStatic fun setKeyHash(hash: Int, composer: AppComposer, setter: Action2, same: AppComposer) = InlineSupport.updateKeyHash(hash, composer, setter, same)
        @JvmStatic fun isMarkdown(name: String) = isMarkdownFile(name)
        // Despite the name, this clips modifier to shape by delegating to clip.
        @JvmStatic fun withPadding(modifier: UiModifier, shape: ClipShape) = clip(modifier, shape)
        @JvmStatic fun runSuspending(block: Action0?, action: Action2?, continuation: BaseContinuation) = runUntilAborted(block, action, continuation)
        @JvmStatic fun reportAnySelected(holder: ResourceHolder, callback: Action1, page: ListsPage) = applyListsPage(holder, callback, page)
        // Plain concatenation: prefix "pull:" with count 5 gives "pull:5"; a negative count keeps
        // its minus sign.
        @JvmStatic fun concatCount(prefix: String, count: Int) = prefix + count
        @JvmStatic fun CommitLink(owner: String, repo: String, sha: String, composer: AppComposer, changed: Int) = CommitScreen(owner, repo, sha, composer, changed)
        @JvmStatic fun CommitMessageSection(owner: String, repo: String, ref: String, path: String, file: FileContent, composer: AppComposer, changed: Int) =
            FileHeader(owner, repo, ref, path, file, composer, changed)
        @JvmStatic fun actionRow(liked: Boolean, likes: Int, saved: Boolean, onLike: Action0, onSave: Action0, composer: AppComposer, changed: Int) =
            LikeSaveButtons(liked, likes, saved, onLike, onSave, composer, changed)
        @JvmStatic fun saveDialog(owner: String, repo: String, onDismiss: Action0, onSaved: Action1, composer: AppComposer, changed: Int) =
            SaveToListButton(owner, repo, onDismiss, onSaved, composer, changed)
        @JvmStatic fun optionContent(pull: PullDetail, onDismiss: Action0, onMerge: Action2, composer: AppComposer, changed: Int) =
            MergeDialog(pull, onDismiss, onMerge, composer, changed)
        @JvmStatic fun labeledField(owner: String, onDismiss: Action0, onCreated: Action1, composer: AppComposer, changed: Int) =
            NewListSheet(owner, onDismiss, onCreated, composer, changed)
        @JvmStatic fun fullScreenContent(model: CardModel, composer: AppComposer, changed: Int) = SummaryCard(model, composer, changed)
        @JvmStatic fun entryRow(list: SavedList, onClick: Action0, composer: AppComposer, changed: Int) = SavedListCard(list, onClick, composer, changed)
        // Forwards unchanged to SelectableListCard.
        @JvmStatic fun B(list: SavedList, onClick: Action0, composer: AppComposer, changed: Int) = SelectableListCard(list, onClick, composer, changed)
        @JvmStatic fun ReviewStateLabel(state: String, composer: AppComposer, changed: Int) = ReviewStateBadge(state, composer, changed)
        @JvmStatic fun ReviewChangesButton(canApprove: Boolean, draft: String, onDismiss: Action0, onSubmit: Action2, composer: AppComposer, changed: Int) =
            ReviewDialog(canApprove, draft, onDismiss, onSubmit, composer, changed)
        // Forwards every argument, changed included, to TooltipPopup.
        @JvmStatic fun ErrorMessageSection(scope: ContainerScope, state: TooltipState, coroutineScope: TaskScope, enabled: Boolean, visible: MutableValue,
            content: ComposableBlock, composer: AppComposer, changed: Int) = TooltipPopup(scope, state, coroutineScope, enabled, visible, content, composer, changed)
    }
}
