/*
 * flowRow forwards every argument unchanged to BasicLayouts.flowRow, so changed and defaults keep
 * the meaning they have there.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Holder of layouts called as Card.x: FlowRow (BasicLayouts.flowRow). */
public final class Card {
    public static void flowRow(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        BasicLayouts.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
