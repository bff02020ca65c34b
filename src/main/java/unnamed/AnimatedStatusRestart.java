package unnamed;

/** Brushes.AnimatedStatus's restart block. */
public final class AnimatedStatusRestart implements kotlin.jvm.functions.Function2 {
    final StateHolder2 model;
    final Modifier modifier;
    final ListState listState;
    final PaddingValues padding;
    final kotlin.jvm.functions.Function2 loading;
    final kotlin.jvm.functions.Function2 content;
    final int changed;
    final int defaults;

    public AnimatedStatusRestart(StateHolder2 model, Modifier modifier, ListState listState, PaddingValues padding, kotlin.jvm.functions.Function2 loading, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Brushes.AnimatedStatus(model, modifier, listState, padding, loading, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
