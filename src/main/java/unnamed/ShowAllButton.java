/*
 * Draws a section's show-all link by passing its label and click callback to drawStyledText in the
 * Ghost style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The "Show all N" link of a section: a compact ghost button (ComposeWidgetsKt.drawStyledText) under the name l. */
public final class ShowAllButton {
    public static void l(String label, Function0 onClick, Composer composer, int changed) {
        ComposeWidgetsKt.drawStyledText(label, onClick, null, ButtonStyle.Ghost, null, true, false, true, false, composer, 0, 4 | 16);
    }
}
