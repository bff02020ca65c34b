package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Holder of layout helpers and the app's components called as Widgets.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0), FlowRow, controls, cards, badges. */
public final class Widgets {
    public static Modifier paddingSymmetric(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static void toggleButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean enabled, boolean loading,
            boolean compact, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStyledText(label, onClick, modifier, style, icon, enabled, loading, compact, fillWidth, composer, changed, defaults);
    }

    public static void segmented(List items, Object selected, Function1 onSelect, Modifier modifier, boolean scrollable, boolean equalWidths, Composer composer,
            int changed, int defaults) {
        ComposeWidgetsKt.drawSelectableList(items, selected, onSelect, modifier, scrollable, equalWidths, composer, changed, defaults);
    }

    public static void drawItemList(List items, Object selected, Function1 onSelect, Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        ComposeWidgetsKt.drawItemList(items, selected, onSelect, modifier, padding, composer, changed);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick, Composer composer) {
        return ComposeWidgetsKt.applyClickable(modifier, onClick, composer);
    }

    /** The app's clickable card (CardButtons.card). */
    public static void clickableCard(Function0 onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        CardButtons.card(onClick, modifier, content, composer, changed, defaults);
    }

    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }

    /** A branch or commit name in the monospace label style on a pill (accent when emphasized). */
    public static void branchChip(String text, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        Material.pill(text, modifier, t.surfaceVariant, emphasized ? t.accent : t.textSecondary, Material.type(composer).labelMedium, composer);
    }

    public static void iconCount(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        Material.iconText(icon, text, modifier, color, composer);
    }

    /** An icon in a tinted disc of the given size and shape. */
    public static void iconAvatar(ImageVector icon, Modifier modifier, float size, Shape shape, long tint, Composer composer, int changed, int defaults) {
        Modifier m = Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), Color.withAlpha(0.14f, tint), shape);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.Center, false), (kotlin.jvm.functions.Function2) (c, ch) -> {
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
}
