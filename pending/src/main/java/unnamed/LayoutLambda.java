package unnamed;

public final class LayoutLambda implements gn0 {
    public final Object key;
    public final int tag;
    public final ContentHolder holder;
    public final xu modifier;
    public final int changed;


    public LayoutLambda(Object k, int t, ContentHolder hold, xu mod, int ch) {
        this.key = k;
        this.tag = t;
        this.holder = hold;
        this.modifier = mod;
        this.changed = ch;
    }

    @Override
    public final Object g(Object a, Object b) {
        ComposeScope composeScope;

        composeScope = (ComposeScope) a;
        ((Integer) b).getClass();

        // Replays Divider.render with the captured arguments. Bit 0 of changed is set first. The
        // Integer argument is only null-checked.
        Divider.render(this.key, this.tag, this.holder, this.modifier, composeScope, ComposeUtils.updateChangedFlags(this.changed | 1));
        return v23.a;
    }
}
