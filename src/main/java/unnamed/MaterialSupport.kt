/*
 * Type aliases only: each name is the aliased class itself, so values pass between names with no
 * wrapper or conversion.
 */
package unnamed

// Kotlin names of the material layer's classes (the Java files point theirs at the class itself).

/** The toaster under the names the Kotlin files use. */
typealias ToastHost = Toaster
typealias MessageSink = Toaster
typealias MessageLogger = Toaster

/** A popup's position provider, as the tooltip code names it. */
typealias ContainerScope = PositionProvider

/** An item of the app's segmented controls (ComposeWidgetsKt.drawSelectableList). */
typealias SegmentOption = TabItem
