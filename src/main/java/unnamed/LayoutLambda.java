/*
 * Restart lambda that re-invokes Divider.render on the given Composer with the captured key, tag,
 * holder and modifier. The incoming int is only null-checked; instead, the stored changed flags
 * with bit 0 set are passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final Object key;
    public final int tag;
    public final ContentHolder holder;
    public final Modifier modifier;
    public final int changed;


    public LayoutLambda(Object k, int t, ContentHolder hold, Modifier mod, int ch) {
        this.key = k;
        this.tag = t;
        this.holder = hold;
        this.modifier = mod;
        this.changed = ch;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composeScope;

        composeScope = (Composer) a;
        ((Integer) b).getClass();

        Divider.render(this.key, this.tag, this.holder, this.modifier, composeScope, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitHolder.a;
    }
}
