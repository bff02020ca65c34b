/*
 * Composable callback that shows its stored text in a way chosen by kind. Kinds 0 and 1 draw a
 * status icon, kind 2 a text label, and any other kind a review state label; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final byte kind;
    public final String text;

    public TextComposable(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Composer composeScope = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same. They draw only when shouldExecute agrees and
                // otherwise skip to the group end; e.g. changed = 2 passes false as the second
                // argument.
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StatusLabelsKt.statusIcon(str, null, 18.0f, composeScope, 384);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StatusLabelsKt.statusIcon(str, null, 18.0f, composeScope, 384);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 and the default branch always call through, passing
                // ChangedFlags.update(1) instead of the incoming changed value.
                TextLabels.label(str, composeScope, ChangedFlags.update(1));
                return unit;
            default:
                ComposeHelpers.ReviewStateLabel(str, composeScope, ChangedFlags.update(1));
                return unit;
        }
    }

    public TextComposable(String str, byte b) {
        this.kind = b;
        this.text = str;
    }
}
