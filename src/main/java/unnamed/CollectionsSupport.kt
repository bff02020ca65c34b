package unnamed

/** Where VarintDecodeLambda yields a set's elements: a flow collector (emit). */
typealias ItemYielder = kotlinx.coroutines.flow.FlowCollector<Any?>
