/*
 * One block type serves two uses, chosen by kind. Kind 3 re-enters the header with the stored
 * mask; any other kind draws the primary button that calls onContinue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The welcome page's parts: kind 2 its footer (the "Get Started" button calling onContinue), kind 3 AuthScreens.Header's restart block. */
public final class HeaderLambda implements Function2 {
    final byte kind;
    final Function0 onContinue;
    final int mask;

    public HeaderLambda(Function0 onContinue, byte kind) {
        this(onContinue, 0, kind);
    }

    public HeaderLambda(Function0 onContinue, int mask, byte kind) {
        this.kind = kind;
        this.onContinue = onContinue;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            // The stored mask, with its lowest bit set, becomes the header's changed flags.
            AuthScreens.Header(onContinue, c, ComposeUtils.updateChangedFlags(mask | 1));
        } else if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposeWidgetsKt.drawStyledText("Get Started", onContinue, null, ButtonStyle.Primary, null, true, false, false, true, c, 0, 132);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
