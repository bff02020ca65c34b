/*
 * Gives project types and members second names: type aliases for classes and function types, and
 * extension functions and properties that forward to existing members.
 */
package unnamed

/** The Explore search's states as the latest-only loop (MultiStepTaskCoroutine) names them. */
typealias UnparsableResponseException = kotlinx.serialization.SerializationException // an answer the serializers cannot read (AppUtilsKt.errorMessageFor)
typealias ProcessorState = MutableState<Any?>

/** AppUtilsKt's other names of classes. */
typealias PointerChange = PointerInputChange
typealias DrawContent = Function1<Any?, Any?>
typealias Action = Function0<Any?>
typealias IntHeap = MutableList<Int>
typealias DiffFile = FileDiff
typealias DiffLineData = DiffLine
typealias ValueTriple = kotlin.Triple<Any?, Any?, Any?>
typealias ColorValue = Color
typealias ValuePair = kotlin.Pair<Any?, Any?>
typealias WeightSpec = WeightModifier
typealias Content = ComposableLambda
typealias MeasurePolicyRef = IntrinsicMeasurePolicy2

/** AppUtilsKt's other names of members. */
fun DrawContent.call(value: Any?): Any? = invoke(value)
fun ComposableLambda.render(composer: Composer, changed: Int) {
    // Passes the composer and the changed flags straight through to invoke.
    invoke(composer, changed)
}
fun FileDiff.path(): String = path
fun ModifierNode.invalidateLayer() = invalidateDraw()
fun Arrangement.rowGap(): Float = spacing
fun Spaced.columnGap(): Float = spacing
val AnchorInfo.id: Long get() = selectableId
/**
 * codeStyle is labelLarge, so code text changes whenever that style does.
 */
val AppTypography.codeStyle: TextStyle get() = labelLarge

/** The diff views' colours: added and removed lines and their gutters, hunk headers, the stat bar's neutral. */
val AppTheme.added: Long get() = success
val AppTheme.removed: Long get() = error
val AppTheme.neutral: Long get() = outline
/**
 * Line backgrounds use alpha 0.10 and gutters 0.18, so a gutter reads stronger than its line.
 */
val AppTheme.addedBackground: Long get() = Color.withAlpha(0.10f, success)
val AppTheme.addedGutter: Long get() = Color.withAlpha(0.18f, success)
val AppTheme.removedBackground: Long get() = Color.withAlpha(0.10f, error)
val AppTheme.removedGutter: Long get() = Color.withAlpha(0.18f, error)
/**
 * Hunk headers tint the accent colour at the same 0.10 alpha as line backgrounds.
 */
val AppTheme.hunkBackground: Long get() = Color.withAlpha(0.10f, accent)
/**
 * Returns the theme itself, so palette.x and x read the same field.
 */
val AppTheme.palette: AppTheme get() = this
val AppTheme.dimmedText: Long get() = textMuted
val AppTheme.bodyText: Long get() = textPrimary
