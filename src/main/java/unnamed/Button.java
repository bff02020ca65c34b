/*
 * Static aliases for ComposeWidgetsKt controls. Each one passes its arguments straight through,
 * including composer, changed and defaults, so changing a widget means changing ComposeWidgetsKt.
 * textButton and drawStyledText are the same call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of the app's controls (ComposeWidgetsKt) under the names Button.x. */
public final class Button {
    /**
     * A labelled button drawn by drawStyledText; changed and defaults are Compose's flag words.
     */
    public static void textButton(String label, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean enabled, boolean loading,
            boolean compact, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStyledText(label, onClick, modifier, style, icon, enabled, loading, compact, fillWidth, composer, changed, defaults);
    }

    public static void drawStyledText(String label, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean enabled, boolean loading,
            boolean compact, boolean fillWidth, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStyledText(label, onClick, modifier, style, icon, enabled, loading, compact, fillWidth, composer, changed, defaults);
    }

    /**
     * Despite the name, this forwards to drawStatusLabel with every argument in the same order.
     */
    public static void iconButton(ImageVector icon, String description, Function0 onClick, Modifier modifier, float size, boolean plain, boolean primary,
            boolean enabled, boolean loading, long tint, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStatusLabel(icon, description, onClick, modifier, size, plain, primary, enabled, loading, tint, composer, changed, defaults);
    }

    /**
     * Takes changed before composer, the reverse of the other methods.
     */
    public static void spacer(int changed, Composer composer) {
        ComposeWidgetsKt.drawSpacer(changed, composer);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick, Composer composer) {
        return ComposeWidgetsKt.applyClickable(modifier, onClick, composer);
    }

    /**
     * A row of selectable items; onSelect receives the chosen item.
     */
    public static void drawSelectableList(List items, Object selected, Function1 onSelect, Modifier modifier, boolean scrollable, boolean equalWidths, Composer composer,
            int changed, int defaults) {
        ComposeWidgetsKt.drawSelectableList(items, selected, onSelect, modifier, scrollable, equalWidths, composer, changed, defaults);
    }

    /**
     * Makes content a clickable row.
     */
    public static void drawRowIcon(Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawRowIcon(onClick, modifier, content, composer, changed, defaults);
    }

    /**
     * Shortcut to the Primary button style.
     */
    public static final ButtonStyle Primary = ButtonStyle.Primary;
}
