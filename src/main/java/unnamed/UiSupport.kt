/*
 * Three type aliases; each new name is the same type, not a wrapper.
 */
package unnamed

/** Other names Kotlin code gives the UI's classes. */
typealias UiModifier = Modifier
typealias VerticalAlign = VerticalAlignment
typealias HorizontalAlign = HorizontalAlignment
