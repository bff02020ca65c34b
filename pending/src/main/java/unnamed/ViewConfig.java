package unnamed;

/**
 * Captures every argument of drawStatusLabel so the label can be redrawn later with the same
 * values.
 */
public final class ViewConfig implements BiCallback {
    public final LabelStyle context;
    public final String title;
    public final Action colors;
    public final UiModifier typography;
    public final float scale;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;
    public final long id;
    public final int count;
    public final short flags;

    public ViewConfig(LabelStyle context, String title, Action colors, UiModifier typography, float scale, boolean enabled, boolean visible, boolean selected, boolean pressed, long id, int count, int flags) {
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
        // flags is narrowed to a short, so only the low 16 bits of the int are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScope changed = (ComposeScope) composer;
        ((Integer) changedArg).getClass();
        // The low bit is set on count before ChangedFlags.update, whatever count held.
        int updated = ChangedFlags.update(count | 1);
        ComposeWidgetsKt.drawStatusLabel(context, title, colors, typography, scale, enabled, visible, selected, pressed, id, changed, updated, flags);
        return UnitResult.INSTANCE;
    }
}
