/*
 * Sends one change request to `store` for the item identified by `owner`, `repository` and
 * `number`, with the request chosen by `kind`. Kinds 0 to 2 send an `update` with a one-entry JSON
 * body: state "closed", state "open", or `draft` false. Kinds 3, 4 and any higher kind call
 * `submit`, `revert` and `remove`. The store call's return value is passed straight back, so it is
 * either the final result or `COROUTINE_SUSPENDED`. In the latter case the next `invokeSuspend`
 * sees `resumed` set, checks the result and returns it.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

class StateChangeCoroutine(@JvmField val store: MutableMd, @JvmField val owner: String,
        @JvmField val repository: String, @JvmField val number: Int, completion: Continuation<Any?>?,
        @JvmField val kind: Byte) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    // Set once the request has been started; a later resume only rethrows a failed result.
    @JvmField
    var resumed: Boolean = false

    /**
     * Each call builds a fresh instance with the same fields, clamping any kind above 4 to 5,
     * which `invokeSuspend` handles as `remove`.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        when (kind) {
            0.toByte() -> return StateChangeCoroutine(store, owner, repository, number, completion, 0).invokeSuspend(Unit)
            1.toByte() -> return StateChangeCoroutine(store, owner, repository, number, completion, 1).invokeSuspend(Unit)
            2.toByte() -> return StateChangeCoroutine(store, owner, repository, number, completion, 2).invokeSuspend(Unit)
            3.toByte() -> return StateChangeCoroutine(store, owner, repository, number, completion, 3).invokeSuspend(Unit)
            4.toByte() -> return StateChangeCoroutine(store, owner, repository, number, completion, 4).invokeSuspend(Unit)
            else -> return StateChangeCoroutine(store, owner, repository, number, completion, 5).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A resume after the store call suspended: a failed result is rethrown by `checkResult`,
        // otherwise it is the call's value.
        if (resumed) {
            CoroutineCalls.checkResult(result)
            return result
        }
        CoroutineCalls.checkResult(result)
        when (kind) {
            0.toByte() -> {
                val map = LinkedHashMap<String, JsonNode>()
                MapPuts.putText("closed", map, "state")
                val body = JsonMap(map)
                // Set before the store call, so if the call suspends, the resume takes the early
                // return above instead of sending the request again.
                resumed = true
                return store.update(owner, repository, number, body, this)
            }
            1.toByte() -> {
                val map = LinkedHashMap<String, JsonNode>()
                MapPuts.putText("open", map, "state")
                val body = JsonMap(map)
                resumed = true
                return store.update(owner, repository, number, body, this)
            }
            2.toByte() -> {
                val map = LinkedHashMap<String, JsonNode>()
                map.put("draft", JsonValues.of(false))
                val body = JsonMap(map)
                resumed = true
                return store.update(owner, repository, number, body, this)
            }
            3.toByte() -> {
                resumed = true
                return store.submit(owner, repository, number, this)
            }
            4.toByte() -> {
                resumed = true
                return store.revert(owner, repository, number, this)
            }
            else -> {
                resumed = true
                return store.remove(owner, repository, number, this)
            }
        }
    }
}
