/*
 * Composable content that draws a pull request's action buttons. They are chosen from the state
 * string, the draft flag and whether the detail allows merging. Each button goes through
 * drawStyledText with its own callback. Merge passes status.mergeable in the slot where the other
 * buttons pass true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A pull request's actions under its status: while open, "Merge" (when it can be merged), "Mark as Ready" (a draft)
 * and "Close"; once closed, "Reopen".
 */
public final class MergeActionsContent implements Function3 {
    private final Pull pull;
    private final PullDetail detail;
    private final PullStatus status;
    private final Function0 merge, close, reopen, ready;

    public MergeActionsContent(Pull pull, PullDetail detail, Function0 merge, PullStatus status, Function0 close, Function0 reopen, Function0 ready) {
        this.pull = pull;
        this.detail = detail;
        this.status = status;
        this.merge = merge;
        this.close = close;
        this.reopen = reopen;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A state other than "open" or "closed" draws no buttons at all.
        boolean open = "open".equals(pull.state);
        // Each button has its own group, so one that comes or goes leaves the others their slots.
        if (open && detail.canMerge && !pull.draft) {
            c.startReplaceGroup(-1071284801);
            ComposeWidgetsKt.drawStyledText("Merge", merge, null, ButtonStyle.Primary, FeatureKeys.MERGE, status.mergeable, false, true, false, c, 0, 4);
            c.endGroup(false);
        }
        if (open && pull.draft) {
            c.startReplaceGroup(-1071284802);
            ComposeWidgetsKt.drawStyledText("Mark as Ready", ready, null, ButtonStyle.Standard, null, true, false, true, false, c, 0, 20);
            c.endGroup(false);
        }
        // Close appears for every open pull, draft or not, so an open draft shows both Mark as
        // Ready and Close.
        if (open) {
            c.startReplaceGroup(-1071284803);
            ComposeWidgetsKt.drawStyledText("Close", close, null, ButtonStyle.Danger, null, true, false, true, false, c, 0, 20);
            c.endGroup(false);
        } else if ("closed".equals(pull.state)) {
            c.startReplaceGroup(-1071284804);
            ComposeWidgetsKt.drawStyledText("Reopen", reopen, null, ButtonStyle.Standard, null, true, false, true, false, c, 0, 20);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
