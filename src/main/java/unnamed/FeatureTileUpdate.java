/*
 * Holds every argument of one FeatureTile call so the tile can be composed again later with
 * exactly the same inputs. The composer handed to invoke is the only new value; everything else
 * comes from the fields fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreens.FeatureTile. */
public final class FeatureTileUpdate implements Function2 {
    final boolean active;
    final ImageVector icon;
    final String title, subtitle;
    final Function0 onSelect;
    final Function2 trailing;
    final int mask, defaults;

    public FeatureTileUpdate(boolean active, ImageVector icon, String title, String subtitle, Function0 onSelect, Function2 trailing, int mask,
            int defaults) {
        this.active = active;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.trailing = trailing;
        this.mask = mask;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read: the stored mask, ORed with 1, goes through
        // updateChangedFlags, so every rerun sees the flags captured at the first call.
        AuthScreens.FeatureTile(active, icon, title, subtitle, onSelect, trailing, (Composer) composer, ComposeUtils.updateChangedFlags(mask | 1), defaults);
        return Unit.INSTANCE;
    }
}
