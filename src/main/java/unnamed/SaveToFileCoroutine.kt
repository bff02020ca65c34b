/*
 * Saves user-entered content through `store`, then fetches the stored entry and reports it,
 * showing success or error through `log`. `label` tracks progress: 0 reads the observable inputs
 * and calls `saveContent`, 1 resumes with the draft, and 2 resumes with the fetched entry. The
 * draft, selection and callback are kept in the `held*` fields because they must survive the
 * suspension at `fetchEntry`. `busy` is set to false on every path that finishes, but not while
 * the block is suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SaveToFileCoroutine(@JvmField val store: MutableMd, @JvmField val
        userName: String, @JvmField val fileName: String, @JvmField val log: MessageSink,
        @JvmField val inputValue: ObservableValue, @JvmField val pathValue: ObservableValue,
        @JvmField val flagValue: ObservableValue, @JvmField val selection: StateHolder2,
        @JvmField val sink: Function1<Any?, Any?>, @JvmField val busy: ObservableValue, completion: Continuation<Any?>?) : SuspendBlock(2,
        completion), Function2<Any?, Any?, Any?> {
    lateinit var heldDraft: EditDraft
    lateinit var heldSelection: StateHolder2
    lateinit var heldCallback: Function1<Any?, Any?>
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val g = p1 as SourceProvider
        return (create(p2 as Continuation<Any?>, g) as SaveToFileCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return SaveToFileCoroutine(store, userName, fileName, log, inputValue, pathValue, flagValue, selection, sink, busy, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            // Only label 0 checks its result here; labels 1 and 2 check it inside the try, so a
            // failed save or fetch becomes a logged error instead of escaping.
            0.toByte() -> CoroutineCalls.checkResult(result)
            1.toByte(), 2.toByte() -> {
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                val draft: EditDraft
                val chosen: StateHolder2
                val callback: Function1<Any?, Any?>
                val saved: Any?
                if (label == 2.toByte()) {
                    callback = heldCallback
                    chosen = heldSelection
                    draft = heldDraft
                    CoroutineCalls.checkResult(result)
                    saved = result
                } else {
                    val draftValue: Any?
                    if (label == 0.toByte()) {
                        val inputValue_ = inputValue.getValue() as String
                        val pathValue_ = (pathValue.getValue() as String).trim()
                        val flagValue_ = flagValue.getValue() as Boolean
                        // For a `userName` of "u" and a `fileName` of "a.txt", the name passed to
                        // `saveContent` is "u/a.txt".
                        val fileName_ = "$userName/$fileName"
                        // `label` becomes 1 before the call, so a resume after suspension takes
                        // the else branch below and treats `result` as the draft.
                        label = 1
                        draftValue = store.saveContent(this, inputValue_, pathValue_, "", fileName_, flagValue_)
                        if (draftValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineCalls.checkResult(result)
                        draftValue = result
                    }
                    draft = draftValue as EditDraft
                    chosen = selection
                    callback = sink
                    // Stored before `fetchEntry` can suspend; a label-2 resume reads them back
                    // because the locals are gone by then.
                    heldDraft = draft
                    heldSelection = chosen
                    heldCallback = callback
                    label = 2
                    saved = store.fetchEntry(userName, fileName, this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // `saved` is either the direct return of `fetchEntry` or the resumed result, and
                // in both cases is cast to `FileResult`.
                ComposeHelpers.reportAnySelected(chosen, callback, saved as FileResult)
                // The path field is cleared only after both the save and the fetch have succeeded.
                pathValue.setValue("")
                log.showInfo("Saved to ${draft.location}.")
            } catch (e: Exception) {
                // Any `Exception` is shown as an error and the block still completes normally,
                // reaching the `busy` reset below.
                log.showError(ErrorFormat.messageOf(e))
            }
        } catch (e: Throwable) {
            // Throwables that are not `Exception` also clear `busy`, then are rethrown, so `busy`
            // never stays true after the block ends.
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return Unit
    }
}
