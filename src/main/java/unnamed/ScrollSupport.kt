/*
 * These aliases give existing types the names other code uses; they declare no new types.
 */
package unnamed

// Names of the scrollable's globals (CoroutineSupport): a scroll's priority, a packed offset, the scroll axis.
typealias RunPriority = MutatePriority
typealias MpValue = Offset
typealias FlowConfig = Orientation
