/*
 * Stores the arguments of one CircularProgressIndicators.drawIndicator call and replays them each
 * time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressFunction implements Function2 {
    public final Modifier modifier;
    public final long startTime;
    public final float size;
    public final long duration;
    public final boolean reverse;
    public final float alpha;
    public final short flags;

    public ProgressFunction(Modifier modifier, long startTime, float size, long duration, int reverse, float alpha, int flags) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.size = size;
        this.duration = duration;
        // Any nonzero int means reverse; invoke converts it back to 1 or 0.
        this.reverse = reverse != 0;
        this.alpha = alpha;
        // Narrowed to short, so only the low 16 bits survive; for example, 70000 is stored as
        // 4464.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer d = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used. The changed flags come from the stored value
        // with bit 0 set, so 4 becomes 5.
        int u = ComposeUtils.updateChangedFlags(this.flags | 1);
        CircularProgressIndicators.drawIndicator(this.modifier, this.startTime, this.size, this.duration, this.reverse ? 1 : 0, this.alpha, d, u);
        return Unit.INSTANCE;
    }
}
