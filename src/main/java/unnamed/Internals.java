/*
 * Static helpers: a key hash folded from the composer, a graphicsLayer that keeps only shape and
 * clip, thread-context hooks that do nothing, and a composable comment bar laid out as a row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the Kotlin compiler and libraries inlined into ComposeHelpers.kt: the layout node's key hash,
 * the graphics layer (its shape and clip), hex digits, thread context elements (none here), and the
 * pull request's comment bar.
 */
public final class Internals {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final Object NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 0);

    public static int keyHash(Composer composer) {
        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
        // halves.
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** graphicsLayer(...): of its parameters this layer keeps the shape and the clip. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long shadow, Shape shape, boolean clip, long ambient, long spot, int mask) {
        // A null shape falls back to RectangleShape.INSTANCE, so ShapeElement always gets a shape.
        return modifier.then(new ShapeElement(shape != null ? shape : RectangleShape.INSTANCE, clip));
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // Always returns the same marker object, which restoreThreadContext receives back and
        // ignores.
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
    }

    /**
     * The comment bar under a pull request's conversation: a text field, the review action (when given)
     * and the Comment button, enabled while the text is not blank and nothing is being sent.
     */
    public static void commentBar(String text, Function1 onTextChange, boolean sending, Function0 onSubmit, Function2 reviewAction,
            Composer composer, int changed, int defaults) {
        // startReplaceGroup and endReplaceGroup must stay paired around the whole row so that the
        // composer's groups stay balanced.
        composer.startReplaceGroup(-1046373102);
        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        BasicLayouts.layout(composer, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8.0F), VerticalAlignment.CenterVertically, composer, 0),
                (Function2) (c, ch) -> {
                    Composer k = (Composer) c;
                    AppTheme theme = (AppTheme) k.consume(ColorSchemes.lightScheme);
                    TextStyle style = ((AppTypography) k.consume(ColorSchemes.darkScheme)).bodyLarge;
                    // The theme and typography read just above supply the field's decoration and
                    // text style; the placeholder text comes through FieldDecoration.
                    BasicTextFields.textField(text, onTextChange, new WeightModifier(1.0F, true), !sending, style, null, null, false, 1, 5, null, null, null,
                            new FieldDecoration(new PaddingValues(14f, 10f, 14f, 10f), false, null, theme, null, text, "Leave a comment", style), k, 0, 0);
                    // reviewAction is optional; when present it is composed between the field and
                    // the button, in row order.
                    if (reviewAction != null) {
                        reviewAction.invoke(k, 0);
                    }
                    // The enabled test trims the text, so "   " counts as empty: with
                    // sending=false and that text, the button is still disabled.
                    ComposeWidgetsKt.drawStyledText("Comment", onSubmit, null, ButtonStyle.Primary, null, !sending && !text.trim().isEmpty(), sending,
                            false, false, k, 0, 4 | 16);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
