/*
 * a forwards its items, selection, onSelect callback, modifier, padding, composer and changed
 * flags unchanged to ComposeWidgetsKt.drawItemList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Holder: a = the chip row (ComposeWidgetsKt.drawItemList). */
public final class ChipRow {
    public static void a(List items, Object selected, Function1 onSelect, Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        ComposeWidgetsKt.drawItemList(items, selected, onSelect, modifier, padding, composer, changed);
    }
}
