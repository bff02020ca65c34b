/*
 * Captures the arguments of DataEncoder.AsyncImageContent so the call can be replayed through
 * Function2 with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedRenderer implements Function2 {
    public final Modifier content;
    public final Object owner;
    public final String tag;
    public final int width;
    public final int height;
    public final ScaleRule policy;
    public final Function1 modifier;
    public final LongCombiner scope;

    public ScopedRenderer(Object owner, String str, Modifier modifier, Function1 drawContent, LongCombiner longCombiner, ScaleRule measurePolicy, int i, int i2) {
        this.owner = owner;
        this.tag = str;
        this.content = modifier;
        this.modifier = drawContent;
        this.scope = longCombiner;
        this.policy = measurePolicy;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.width;
        int i2 = this.height;
        // Bit 1 is forced into width before updateChangedFlags; height is updated as stored.
        int changed = ComposeUtils.updateChangedFlags(i | 1);
        int changed2 = ComposeUtils.updateChangedFlags(i2);
        LongCombiner longCombiner = this.scope;
        DataEncoder.AsyncImageContent(this.owner, this.tag, this.content, this.modifier, longCombiner, this.policy, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
