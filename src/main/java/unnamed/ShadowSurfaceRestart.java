package unnamed;

/** Brushes.ShadowSurface's restart block. */
public final class ShadowSurfaceRestart implements kotlin.jvm.functions.Function2 {
    final Modifier modifier;
    final kotlin.jvm.functions.Function0 onClick;
    final boolean enabled;
    final int changed;

    public ShadowSurfaceRestart(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Brushes.ShadowSurface(modifier, onClick, enabled, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
