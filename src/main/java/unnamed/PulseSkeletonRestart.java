package unnamed;

/** Brushes.PulseSkeleton's restart block. */
public final class PulseSkeletonRestart implements kotlin.jvm.functions.Function2 {
    final int count;
    final int changed;
    final int defaults;
    final Modifier modifier;

    public PulseSkeletonRestart(int count, int changed, int defaults, Modifier modifier) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Brushes.PulseSkeleton(count, ComposeUtils.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
