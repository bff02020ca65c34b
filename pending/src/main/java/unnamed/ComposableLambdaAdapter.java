package unnamed;

public final class ComposableLambdaAdapter implements Function2 {
    public final byte kind;
    public final Action content;
    public final Modifier state;
    public final Object payload;
    public final int changedBits;
    public final byte flags;

    /**
     * Kind 0 renders a row icon; payload holds the IconSource and flags keeps only the low byte of
     * i2.
     */
    public ComposableLambdaAdapter(Action action, Modifier modifier, IconSource iconSource, int i, int i2) {
        this.kind = 0;
        this.content = action;
        this.state = modifier;
        this.payload = iconSource;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    /**
     * Kind 1 renders a labeled action; payload holds the label string.
     */
    public ComposableLambdaAdapter(String str, Action action, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.payload = str;
        this.content = action;
        this.state = modifier;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Setting bit 0 of the saved changed bits before re-invoking the composable forces
                // it to re-run on recomposition.
                int changed = ChangedFlags.update(i | 1);
                int i2 = this.flags;
                Action action = this.content;
                IconSource iconSource = (IconSource) obj3;
                Modifier modifier = this.state;
                ComposeWidgetsKt.drawRowIcon(action, modifier, iconSource, composeScope, changed, i2);
                return unit;
            default:
                ((Integer) obj2).getClass();
                Brushes.labeledAction((String) obj3, this.content, this.state, composeScope, ChangedFlags.update(i | 1), this.flags);
                return unit;
        }
    }
}
