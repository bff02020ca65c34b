// Kotlin names of the Compose runtime classes: the Kotlin files call them by these names.
package unnamed

/**
 * Each alias is its target type itself, so values pass between alias and target with no
 * conversion; the Any? aliases fix the state's value type.
 */
typealias AppComposer = Composer
typealias UiComposer = Composer
typealias ComposableBlock = ComposableLambda
typealias MutableValue = MutableState<Any?>
typealias ValueState<T> = MutableState<T>
typealias ObservableValue = MutableState<Any?>
typealias MutableStateImpl<T> = MutableState<T>
