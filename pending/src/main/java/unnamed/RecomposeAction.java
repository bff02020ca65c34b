package unnamed;

/**
 * Replays ShadowSurface with the stored arguments; changedArg is only type-checked, and bit 0 of
 * flags is forced on before updateChangedFlags.
 */
public final class RecomposeAction implements BiCallback {
    public final UiModifier modifier;
    public final Action content;
    public final boolean force;
    public final byte flags;

    public RecomposeAction(UiModifier modifier, Action content, boolean force, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.force = force;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Brushes.ShadowSurface(modifier, content, force, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
