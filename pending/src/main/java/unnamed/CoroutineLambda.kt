/*
 * Bundles many small suspending actions into one class. The constructor records a kind byte and a
 * receiver. invoke switches on that kind, casts the receiver to the type that kind expects and
 * runs it. The no-argument constructor fixes kind 9 and the ValueState constructor fixes kind 13.
 * The remaining constructor takes its kind from the caller, so the receiver passed in must match
 * what that kind's branch casts it to.
 */
package unnamed

import cc.vectrum.app.VectrumApp
import kotlin.coroutines.coroutineContext

internal class CoroutineLambda private constructor(
    private val kind: Byte,
    private var receiver: Any?,
    private var resumed: Boolean
) {

    constructor(state: ValueState<*>, resumed: Boolean) : this(13, state, resumed)

    constructor() : this(9, null, false)

    constructor(receiver: Any?, kind: Byte) : this(kind, receiver, false)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(param: Any?): Any? {
        // Kinds 0 through 17 each have their own branch, and any other kind falls to the
        // DeferredAction branch at the end.
        when (kind.toInt()) {
            0 -> (receiver as PendingAction).perform()

            1 -> {
                // Three fresh holders are shared with the collector, which suspends here for as
                // long as the observer's input flow keeps emitting.
                val first = ObjectHolder()
                val second = ObjectHolder()
                val third = ObjectHolder()
                val observer = receiver as FlowObserver
                val flow = observer.input.flow
                flow.collect(ChangeCollector(first, second, third, observer, 2))
            }

            2 -> settle(receiver as Settleable, null)

            3 -> (receiver as Refresher).refresh()

            4 -> {
                val animator = (receiver as OffsetHolder).offset as FloatAnimator
                // Springs the animator back to an offset of 0 with stiffness 400 and a threshold
                // of 0.5.
                animator.animateTo(0f, springSpec(stiffness = 400f, threshold = 0.5f), true)
            }

            5 -> {
                val store = (receiver as VectrumApp).store
                store.sync()
            }

            6 -> (receiver as ProgressOwner).progress.animateTowards(0f)

            7 -> (receiver as ProgressAnimator).animateTowards(0f)

            // This is the only branch whose result is returned, and every other kind returns Unit.
            8 -> return runInScope(ScopedJob((receiver as WorkHost).worker, null, 19))

            9 -> {
                // This branch takes its scope from param rather than receiver, which the
                // no-argument constructor leaves null.
                val scope = param as TaskScope
                // wait one frame at a time for as long as the scope stays active
                while (isContextActive(scope.context)) {
                    frameClockOf(coroutineContext).awaitFrame(FrameCallback(17))
                }
            }

            10 -> (receiver as TransitionController).drive()

            11 -> {
                val controller = receiver as TextController
                val selected = controller.selectedContent()
                // The handler runs only when there is selected content and a text handler is set;
                // otherwise the branch does nothing.
                if (selected != null) {
                    val text = selected.first
                    val span = selected.second
                    val handler = controller.textHandler
                    if (handler != null) {
                        (handler as DefaultTextHandler).handle(text, span)
                    }
                }
            }

            12 -> runInScope(ScopeBlock(receiver as ScopeOwner, null, 0))

            13 -> {
                val state = receiver as ValueState<Any?>
                // Writes null only when a value is present, so an already empty state is not
                // written again.
                if (state.value != null) {
                    state.value = null
                }
            }

            14 -> {
                val manager = receiver as TextFieldManager
                var cutText: StyledText? = null
                // A cut needs a non-collapsed selection, an editable field and a transformation
                // that is not masked; otherwise nothing changes and the clipboard is left alone.
                if (!manager.currentValue().selection.isCollapsed && manager.editable &&
                    manager.transformation !is MaskedTransformation
                ) {
                    // Every currentValue call here runs before onValueChange, so all of them read
                    // the text as it was before the cut.
                    cutText = selectedTextOf(manager.currentValue())
                    val before = textBeforeSelection(manager.currentValue(), manager.currentValue().text.content.length)
                    val after = textAfterSelection(manager.currentValue(), manager.currentValue().text.content.length)
                    val builder = StyledTextBuilder(before)
                    builder.append(after)
                    // Joins the text on either side of the selection: content "hello" with
                    // selection 1 to 3 leaves "hlo", and the caret collapses at 1.
                    val remaining = builder.build()
                    val start = manager.currentValue().selection.min
                    val newValue = TextFieldManager.createValue(remaining, textSpanOf(start, start))
                    manager.onValueChange(newValue)
                    manager.updateHandleMode(HandleMode.None)
                    manager.undoHistory.forceSnapshot = true
                }
                // The clipboard is written only after the field has been updated, and only when a
                // cut happened and a clipboard exists.
                if (cutText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        (clipboard as SystemClipboard).setEntry(toClipEntry(cutText))
                    }
                }
            }

            // The receiver is itself the suspending action to run.
            15 -> (receiver as suspend () -> Unit)()

            16 -> {
                val relay = receiver as EventRelay
                val holder = StateHolder()
                relay.events.flow.collect(EventCollector(holder, relay, 4))
            }

            17 -> {
                val holder = ObjectHolder()
                val source = receiver as UpdateSource
                val flow = source.updates.flow
                flow.collect(EventCollector(holder, source, 8))
            }

            else -> (receiver as DeferredAction).execute()
        }
        return Unit
    }
}
