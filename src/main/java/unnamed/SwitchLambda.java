/*
 * Function2 restart callback: when invoked with a Composer, it calls Brushes.PulseSkeleton again
 * with the stored route, defaults and modifier, and with the stored changed flags after bit 1 is
 * set and they pass through ComposeUtils.updateRunFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Brushes.PulseSkeleton's restart block: reruns it with the stored flags (route = the count of rows).
 */
public final class SwitchLambda implements Function2 {
    public final byte route;
    public final Modifier additionalContent;
    public final byte changed;
    public final byte defaults;

    public SwitchLambda(int route, int changed, int defaults, Modifier modifier) {
        // All three ints are narrowed to bytes, so only their low eight bits are kept.
        this.route = (byte) route;
        this.additionalContent = modifier;
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before updateRunFlags, so a stored 6 becomes 7.
        int updateRunFlags = ComposeUtils.updateRunFlags(this.changed | 1);
        Brushes.PulseSkeleton(this.route, updateRunFlags, this.defaults, composer, this.additionalContent);
        return Unit.INSTANCE;
    }
}
