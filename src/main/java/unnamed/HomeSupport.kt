package unnamed

/** The Explore search's states as the latest-only loop (MultiStepTaskCoroutine) names them. */
typealias ProcessorState = MutableState<Any?>
