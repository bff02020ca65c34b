/*
 * Only type aliases: each name is identical to its target type, so no conversion is ever needed.
 */
package unnamed

/** Other names Kotlin code gives foundation's classes. */
typealias ScrollAxis = Orientation
typealias ListScrollState = ListState
typealias ColumnSpacing = Spaced
typealias RowSpacing = Arrangement
typealias ContentPadding = PaddingValues
typealias FloatAnimator = AnimatableValue
typealias ConverterPair = ValueConverter
