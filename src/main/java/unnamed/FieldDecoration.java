/*
 * Draws the frame around a text field each time the field asks for its decoration. The frame is
 * one full-width row on a rounded, outlined raised surface. The row holds an optional leading
 * icon, then a weighted box where the placeholder lies under the real inner field, then optional
 * trailing content. All inputs are fixed at construction, so a changed value, theme or slot needs
 * a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the app's text field (its decorationBox): a bordered, rounded surface with the padding,
 * the leading icon, the field (with the placeholder under it while the value is empty) and the trailing content.
 */
public final class FieldDecoration implements Function3 {
    final PaddingValues padding;
    final boolean singleLine;
    final ImageVector icon;
    final AppTheme theme;
    final Function2 trailing;
    final String value, placeholder;
    final TextStyle style;

    public FieldDecoration(PaddingValues padding, boolean singleLine, ImageVector icon, AppTheme theme, Function2 trailing, String value, String placeholder,
            TextStyle style) {
        this.padding = padding;
        this.singleLine = singleLine;
        this.icon = icon;
        this.theme = theme;
        this.trailing = trailing;
        this.value = value;
        this.placeholder = placeholder;
        this.style = style;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // One shape object serves both the background and the stroke, so the fill and the outline
        // share the same 12-unit corners.
        Shape shape = new RoundedCornerShape(12f);
        // The order matters: width is filled first, the background and stroke are drawn across
        // that full width, and padding comes last, so the content sits inside the border rather
        // than the border inside the padding.
        Modifier m = LayoutModifiers.padding(Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), theme.raisedSurface, shape)
                .then(new StrokeModifier(1f, new SolidBrush(theme.outline), shape)), padding);
        // Single-line fields centre the icon, text and trailing slot vertically; multi-line fields
        // align them to the top, which keeps the icon beside the first line.
        BasicLayouts.layout(c, m, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), singleLine ? VerticalAlignment.CenterVertically : VerticalAlignment.Top, c, 0),
                (Function2) (c1, ch) -> {
                    Composer k = (Composer) c1;
                    // The group key is 1 or 0 depending on whether an icon exists, so adding or
                    // removing the icon swaps the whole group instead of shifting the slots that
                    // follow it.
                    k.startReplaceGroup(icon != null ? 1 : 0);
                    if (icon != null) {
                        IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), theme.textMuted, k, 0);
                    }
                    k.endReplaceGroup();
                    // Weight 1 with fill true gives the text box all the width the icon and
                    // trailing content leave. TopStart alignment puts the placeholder and the
                    // inner field at the same corner, so they overlap.
                    BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.boxPolicy(Alignment.TopStart, false),
                            (Function2) (c2, ch2) -> {
                                Composer k2 = (Composer) c2;
                                // The placeholder shows only while value is the empty string and a
                                // placeholder exists. For example, value "" with placeholder
                                // "Search" shows it, and value "a" hides it. value must not be
                                // null. The inner field is composed after the placeholder, so it
                                // is drawn on top of it.
                                k2.startReplaceGroup(value.isEmpty() && placeholder != null ? 1 : 0);
                                if (value.isEmpty() && placeholder != null) {
                                    Material.text(placeholder, IdentityModifier.INSTANCE, style, theme.textMuted, singleLine ? 1 : 0, k2);
                                }
                                k2.endReplaceGroup();
                                ((Function2) innerTextField).invoke(k2, 0);
                                return Unit.INSTANCE;
                            });
                    // The trailing slot uses the same keyed-group pattern as the icon and is
                    // invoked with changed flags 0.
                    k.startReplaceGroup(trailing != null ? 1 : 0);
                    if (trailing != null) {
                        trailing.invoke(k, 0);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
