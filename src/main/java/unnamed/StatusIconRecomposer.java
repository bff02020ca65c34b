/*
 * Keeps the arguments of one statusIcon call so the composer can run that call again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StatusLabelsKt.statusIcon: runs it again with the stored arguments. */
public final class StatusIconRecomposer implements Function2 {
    public final String status;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public StatusIconRecomposer(String status, Modifier modifier, float size, int changed, byte kind) {
        this.status = status;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the stored flags, the bit Compose restart blocks set to force the
        // call to run, then passes them through updateChangedFlags. The flags argument given to
        // invoke is not read.
        StatusLabelsKt.statusIcon(status, modifier, size, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
