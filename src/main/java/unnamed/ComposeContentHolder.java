/*
 * Collects composable pieces in a list and runs them in insertion order when rendered. addContent
 * wraps a ReviewUiLambda in a ComposableLambda and appends it. render invokes each entry as a
 * Function3 with the scope, the composer and bits 1-3 of its flags, then gives any returned
 * restart scope a ComposeLambda4.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentHolder {

    /**
     * Entries in the order addContent added them; render casts each one to Function3.
     */
    public final ArrayList entries = new ArrayList();

    public final void render(final Object scope, Composer composer, int changed) {
        composer.W(-798501095);
        int flags = (composer.f(scope) ? 4 : 2)
            | changed
            | (composer.f(this) ? 32 : 16);
        if (composer.N(flags & 0x1, (flags & 19) != 18)) {
            ArrayList entries = this.entries;
            // size is read once, so entries added while rendering are not run until the next call.
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ((Function3) entries.get(index)).invoke(scope, composer, flags & 14);
            }
        } else {
            composer.Q();
        }
        RecomposeScope update = composer.r();
        if (update != null) {
            update.block = new ComposeLambda4((byte) 5, changed, this, scope);
        }
    }

    public static void addContent(
        ComposeContentHolder holder,
        Function2 composable,
        ComposableLambda layout,
        Function0 extent,
        int tempMask
    ) {
        // Bit 3 of tempMask (value 8) replaces the layout argument with null.
        ComposableLambda layoutChecked = (tempMask & 8) != 0 ? null : layout;
        holder.entries.add(new ComposableLambda(
            -1789283891,
            true,
            new ReviewUiLambda(composable, holder, layoutChecked, extent)
        ));
    }
}
