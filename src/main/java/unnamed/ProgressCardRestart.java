package unnamed;

/** Brushes.ProgressCard's restart block. */
public final class ProgressCardRestart implements kotlin.jvm.functions.Function2 {
    final String text;
    final kotlin.jvm.functions.Function0 onClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public ProgressCardRestart(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Brushes.ProgressCard(text, onClick, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
