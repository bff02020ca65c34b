/*
 * Re-invokes Brushes.TitledCard with the arguments stored at construction, so a recomposition can
 * repeat the original call.
 */
package unnamed;

/** Brushes.TitledCard's restart block. */
public final class TitledCardRestart implements kotlin.jvm.functions.Function2 {
    final ImageVector icon;
    final String title;
    final Modifier modifier;
    final String subtitle;
    final kotlin.jvm.functions.Function2 actions;
    final int changed;
    final int defaults;

    public TitledCardRestart(ImageVector icon, String title, Modifier modifier, String subtitle, kotlin.jvm.functions.Function2 actions, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is not read. The stored changed mask with bit 0 set goes
        // through ComposeUtils.updateChangedFlags, and defaults is passed through unchanged.
        Brushes.TitledCard(icon, title, modifier, subtitle, actions, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
