package unnamed;

/**
 * Runtime helpers under the names ComposeRuntime is called by.
 */
public abstract class ComposeRuntime {
    /** The remembered parent for compositions started here, kept up to date with the locals here. */
    public static ParentComposition rememberCompositionContext(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ParentComposition(composer.effectContext);
            composer.updateRememberedValue(slot);
        }
        ParentComposition parent = (ParentComposition) slot;
        parent.update(composer.currentCompositionLocalMap());
        return parent;
    }
}
