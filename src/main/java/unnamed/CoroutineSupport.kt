/*
 * Holds shared singletons (a `DefaultFactory`, a `FixedPolicy` built with 1, and a `SimpleQueue`)
 * and two static helpers. `createFlow` wraps its arguments in a `FlowElement`, and `withDelay`
 * runs a `HolderBlock` on the holder and converts the boxed result.
 */
package unnamed

object CoroutineSupport {
    @JvmField
    val defaultFactory: DefaultFactory = DefaultFactory()

    @JvmField
    val fixedPolicy: FixedPolicy = FixedPolicy(1)

    @JvmField
    val simpleQueue: SimpleQueue = SimpleQueue()

    @JvmStatic
    fun createFlow(source: FlowSource, config: FlowConfig, flag: Boolean, otherFlag: Boolean): FlowHandle {
        return FlowElement(source, config, flag, otherFlag)
    }

    @JvmStatic
    suspend fun withDelay(holder: Holder, amount: Long): MpValue {
        // The block records its result in this box while the holder runs it.
        val box = LongBox()
        val block = HolderBlock(holder, amount, box, null)
        holder.execute(RunPriority.Default, block)
        // `box.value` is read only after `execute` returns, so the value converted is whatever the
        // block left in the box by then.
        return MpValue(holder.convert(box.value))
    }
}
