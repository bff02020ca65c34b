/*
 * Restart callback that reruns the badge overload taking a modifier and size. It uses the captured
 * state, draft flag, modifier, size and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatusLabelsKt.prStateBadge: runs it again with the stored arguments. */
public final class PrStateIconRecomposer implements Function2 {
    public final String state;
    public final boolean draft;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public PrStateIconRecomposer(String state, boolean draft, Modifier modifier, float size, int changed) {
        this.state = state;
        this.draft = draft;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object flags) {
        // This is the four-argument prStateBadge overload, not the two-argument one the badge
        // recomposer calls. Bit 1 is ORed into the stored changed flags before they are updated,
        // and the composer's own flags argument is ignored.
        StatusLabelsKt.prStateBadge(state, draft, modifier, size, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
