/*
 * Forwards the app's screens to shared Compose helpers and draws three small pieces itself: a
 * branch chip, an icon avatar and a diff line. Most methods pass their arguments straight through,
 * including the composer and the changed and defaults masks of Compose's calling convention. The
 * drawn pieces read colours and type from Material.colors and Material.type on the same composer.
 * They then lay children out through BasicLayouts.layout with a lambda that receives the child
 * composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Holder of layout helpers and the app's components called as Widgets.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0), FlowRow, controls, cards, badges. */
public final class Widgets {
    /** CompositionLocalProvider(values, content) under the name the nav host's entries call. */
    public static void provideLocals(ProvidedValue[] values, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalProvider.provide(values, content, composer, changed);
    }

    /** A line of text, in the body style. */
    public static void textItem(String text, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes the identity modifier, so callers may omit it. The trailing int
        // is 0, the value diffLine gives its main text line, where the number column gets 1.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).body, Material.colors(composer).textPrimary, 0, composer);
    }

    /**
     * Same call as if1.o0, offered here for callers that go through Widgets.
     */
    public static Modifier paddingSymmetric(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    /**
     * Identical to if1.r0: both reach the same five-argument LayoutModifiers.padding with the mask
     * unchanged.
     */
    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /**
     * enabled, loading, compact and fillWidth are not read here, so what they do is decided
     * entirely by ComposeWidgetsKt.drawStyledText.
     */
    public static void toggleButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean enabled, boolean loading,
            boolean compact, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStyledText(label, onClick, modifier, style, icon, enabled, loading, compact, fillWidth, composer, changed, defaults);
    }

    /**
     * This and drawItemList pass on the same items, selected and onSelect trio. This one adds the
     * scrollable and equalWidths flags, and drawItemList adds a PaddingValues instead.
     */
    public static void segmented(List items, Object selected, Function1 onSelect, Modifier modifier, boolean scrollable, boolean equalWidths, Composer composer,
            int changed, int defaults) {
        ComposeWidgetsKt.drawSelectableList(items, selected, onSelect, modifier, scrollable, equalWidths, composer, changed, defaults);
    }

    public static void drawItemList(List items, Object selected, Function1 onSelect, Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        ComposeWidgetsKt.drawItemList(items, selected, onSelect, modifier, padding, composer, changed);
    }

    /**
     * Unlike the plain padding helpers, this takes the composer. It returns a new modifier and
     * draws nothing itself.
     */
    public static Modifier clickable(Modifier modifier, Function0 onClick, Composer composer) {
        return ComposeWidgetsKt.applyClickable(modifier, onClick, composer);
    }

    /** The app's clickable card (CardButtons.card). */
    public static void clickableCard(Function0 onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        CardButtons.card(onClick, modifier, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as if1.r, except that the icon is typed Object here and ImageVector there.
     */
    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }

    /** A branch or commit name in the monospace label style on a pill (accent when emphasized). */
    public static void branchChip(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        // The pill background is always surfaceVariant. Only the ink changes: accent when
        // emphasized, textSecondary otherwise.
        AppTheme t = Material.colors(composer);
        Material.pill(text, modifier, t.surfaceVariant, emphasized ? t.accent : t.textSecondary, Material.type(composer).labelMedium, composer);
    }

    public static void iconCount(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        // Only the icon, text, modifier and colour reach Material.iconText, with the composer
        // last.
        Material.iconText(icon, text, modifier, color, composer);
    }

    /** An icon in a tinted disc of the given size and shape. */
    public static void iconAvatar(ImageVector icon, Modifier modifier, float size, Shape shape, long tint, Composer composer, int changed, int defaults) {
        // The size is applied before the background, so the disc covers exactly size by size. Its
        // fill is the tint at 14% alpha, and a null modifier becomes the identity modifier.
        Modifier m = Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), Color.withAlpha(0.14f, tint), shape);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.Center, false), (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The icon is half the disc, centred by the box policy: a 40 dp avatar draws a 20 dp
            // icon. Its content description is null.
            IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, size * 0.5f), tint, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void flowRow(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        BasicLayouts.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A paged list loaded by loader, kept per key (PagingState.remember). */
    public static PagingState rememberPager(String key, kotlin.jvm.functions.Function2 loader, Composer composer) {
        return PagingState.remember(key, loader, composer);
    }

    /** One line of a diff: its old and new numbers, then the text in mono, tinted by kind (add, del, hunk). */
    public static void diffLine(DiffLine line, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        // Picks the row tint from the line's kind. add gets success at 14%, del gets error at 14%
        // and hunk gets accent at 10%. Any other kind gets 0L.
        long tint = "add".equals(line.kind) ? Color.withAlpha(0.14f, t.success) : "del".equals(line.kind) ? Color.withAlpha(0.14f, t.error)
                : "hunk".equals(line.kind) ? Color.withAlpha(0.10f, t.accent) : 0L;
        // Full width, with 8 horizontal and 1 vertical padding. The padding comes after the
        // background in the chain, so the tint also spans the padded area.
        Modifier m = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 8f, 1f);
        // A tint of 0L leaves the background off entirely instead of drawing a transparent one.
        BasicLayouts.layout(c, tint == 0L ? m : Util.background(IdentityModifier.INSTANCE, tint, RectangleShape.INSTANCE).then(m),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.Top, c, 0), (kotlin.jvm.functions.Function2) (c1, f) -> {
                    // Hunk headers skip the number column, so their text starts at the row's left
                    // edge instead of after the 64 dp column.
                    if (!"hunk".equals(line.kind)) {
                        // A null number becomes an empty string. For example, an added line with
                        // newNumber 12 and no oldNumber shows " 12".
                        Material.text((line.oldNumber == null ? "" : line.oldNumber) + " " + (line.newNumber == null ? "" : line.newNumber),
                                LayoutModifiers.width(IdentityModifier.INSTANCE, 64f), type.labelSmall, t.textMuted, 1, (Composer) c1);
                    }
                    // The prefix is "+" for add, "-" for del, nothing for hunk and a space for any
                    // other kind, so context lines line up with changed ones. Hunk text is drawn
                    // in the accent colour.
                    Material.text(("add".equals(line.kind) ? "+" : "del".equals(line.kind) ? "-" : "hunk".equals(line.kind) ? "" : " ") + line.text,
                            IdentityModifier.INSTANCE, type.labelLarge, "hunk".equals(line.kind) ? t.accent : t.textPrimary, 0, (Composer) c1);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An error in a panel with its retry (onAction gets null). */
    public static void errorPanel(int changed, int defaults, Object a, Object b, Object c2, Object d, kotlin.jvm.functions.Function1 onAction, Composer c,
            Shape shape, Modifier modifier, TextStyle style, boolean compact) {
        // The message text is fixed. The retry lambda wraps onAction so that it is always invoked
        // with null.
        Kit.errorView("Something went wrong.", () -> onAction.invoke(null), modifier, c, 0, 0);
    }
}
