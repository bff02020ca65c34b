package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder of layout helpers called as Widgets.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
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
}
