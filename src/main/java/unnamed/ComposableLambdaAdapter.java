/*
 * Packs the arguments of one of two composable calls into a Function2, so the call can run later
 * with the Composer passed to invoke. Each constructor fixes kind, which selects the target.
 * invoke takes the Composer first and a non-null Integer second. It ignores the Integer's value
 * and forwards the stored fields to the chosen call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of ComposeWidgetsKt.drawRowIcon (kind 0) and Brushes.ProgressCard (kind 1, a labeled action). */
public final class ComposableLambdaAdapter implements Function2 {
    /**
     * 0 selects drawRowIcon; any other value selects ProgressCard.
     */
    public final byte kind;
    public final Function0 content;
    public final Modifier state;
    /**
     * Holds the icon-source Function2 when kind is 0 and the label String otherwise; invoke casts
     * it to match.
     */
    public final Object payload;
    public final int changedBits;
    /**
     * Only the low 8 bits of the int passed to a constructor are kept.
     */
    public final byte flags;

    public ComposableLambdaAdapter(Function0 action, Modifier modifier, Function2 iconSource, int i, int i2) {
        this.kind = 0;
        this.content = action;
        this.state = modifier;
        this.payload = iconSource;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    public ComposableLambdaAdapter(String str, Function0 action, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.payload = str;
        this.content = action;
        this.state = modifier;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changed bits is set before ChangedFlags.update,
                // e.g. 4 becomes 5.
                int changed = ChangedFlags.update(i | 1);
                int i2 = this.flags;
                Function0 action = this.content;
                Function2 iconSource = (Function2) obj3;
                Modifier modifier = this.state;
                ComposeWidgetsKt.drawRowIcon(action, modifier, iconSource, composeScope, changed, i2);
                return unit;
            default:
                ((Integer) obj2).getClass();
                Brushes.ProgressCard((String) obj3, this.content, this.state, composeScope, ChangedFlags.update(i | 1), this.flags);
                return unit;
        }
    }
}
