/*
 * Re-runs one of ComposeUtils2's composables when its restart block fires, choosing which by kind.
 * The first constructor serves model cards that take a click handler. The second serves
 * ItemsWithSeparator with a list and item content and fixes kind at 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeUtils2's cards (kind 5 ComposeHelpers.SelectableListCard, 8 tooltip, 9 banner, 10 label, 11 icon) and of ItemsWithSeparator. */
public final class CardRestart implements Function2 {
    final byte kind;
    final int flags;
    final Object model;
    final Function0 onClick;
    final ComposableLambda itemContent;

    public CardRestart(byte kind, int flags, Object model, Function0 onClick) {
        this.kind = kind;
        this.flags = flags;
        this.model = model;
        this.onClick = onClick;
        this.itemContent = null;
    }

    public CardRestart(List list, ComposableLambda itemContent, int flags) {
        this.kind = 0;
        this.flags = flags;
        this.model = list;
        this.onClick = null;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before updateChangedFlags, as in each restart block in
        // this document; the incoming changed value is ignored.
        int f = ComposeUtils.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0: ComposeUtils2.ItemsWithSeparator((List) model, itemContent, c, f); break;
            // Kind 5 casts model to ListSummary, so any other type there throws
            // ClassCastException.
            case 5: ComposeHelpers.SelectableListCard((ListSummary) model, onClick, c, f); break;
            case 8: ComposeUtils2.ComposableTooltip(model, onClick, c, f); break;
            case 9: ComposeUtils2.ComposableBanner(model, onClick, c, f); break;
            case 10: ComposeUtils2.ComposableLabel(model, onClick, c, f); break;
            // Any kind not listed above, 11 included, falls through to ComposableIcon.
            default: ComposeUtils2.ComposableIcon(model, onClick, c, f);
        }
        return Unit.INSTANCE;
    }
}
