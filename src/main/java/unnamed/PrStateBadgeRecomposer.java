/*
 * Restart callback that the composer invokes to rerun the two-argument badge composable with the
 * state and draft values captured when it first ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatusLabelsKt.prStateBadge: runs it again with the stored arguments. */
public final class PrStateBadgeRecomposer implements Function2 {
    public final String state;
    public final boolean draft;
    public final int changed;

    /**
     * The kind byte is ignored.
     */
    public PrStateBadgeRecomposer(String state, boolean draft, int changed, byte kind) {
        this.state = state;
        this.draft = draft;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes in are ignored. The stored changed bits, with bit 1 set,
        // go through updateChangedFlags in the usual Compose restart way.
        StatusLabelsKt.prStateBadge(state, draft, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
