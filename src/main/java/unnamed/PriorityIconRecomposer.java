/*
 * Restart callback that reruns the priority icon composable with the captured priority, modifier,
 * size and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatusLabelsKt.priorityIcon: runs it again with the stored arguments. */
public final class PriorityIconRecomposer implements Function2 {
    public final int priority;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public PriorityIconRecomposer(int priority, Modifier modifier, float size, int changed) {
        this.priority = priority;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's flags argument is ignored. The stored changed flags get bit 1 ORed in
        // before updateChangedFlags.
        StatusLabelsKt.priorityIcon(priority, modifier, size, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
