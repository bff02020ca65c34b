/*
 * Captures the arguments of a status-label call and replays them when invoked with a composer,
 * forwarding everything to drawStatusLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewConfig implements Function2 {
    public final ImageVector context;
    public final String title;
    public final Function0 colors;
    public final Modifier typography;
    public final float scale;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;
    public final long id;
    public final int count;
    public final short flags;

    public ViewConfig(ImageVector context, String title, Function0 colors, Modifier typography, float scale, boolean enabled, boolean visible, boolean selected, boolean pressed, long id, int count, int flags) {
        this.context = context;
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.scale = scale;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.pressed = pressed;
        this.id = id;
        this.count = count;
        // Narrowed to short, so only the low 16 bits survive: 70000 becomes 4464.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer changed = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 of count is forced on before ChangedFlags.update.
        int updated = ChangedFlags.update(count | 1);
        ComposeWidgetsKt.drawStatusLabel(context, title, colors, typography, scale, enabled, visible, selected, pressed, id, changed, updated, flags);
        return UnitResult.INSTANCE;
    }
}
