package unnamed;

public final class ComposableAction implements gn0 {
    public final byte kind;
    public final on0 action;
    public final Object content;
    public final String label;
    public final boolean stats;
    public final Object style;
    public final String title;
    public final Object type;

    /**
     * Used when kind is 0; carries the arguments for CodeBlocks.c. The trailing int is not stored.
     */
    public ComposableAction(String label, String title, Modifier content, boolean stats, s71 style, vs1 type, gn0 action, int i) {
        this.kind = 0;
        this.label = label;
        this.title = title;
        this.content = content;
        this.stats = stats;
        this.style = style;
        this.type = type;
        this.action = action;
    }

    /**
     * Used when kind is 1; content, style and type are kept as Object and cast back to their types
     * in g.
     */
    public ComposableAction(vr0 content, cn0 style, String label, cn0 type, boolean stats, String title, rm0 action, int i) {
        this.kind = 1;
        this.content = content;
        this.style = style;
        this.label = label;
        this.type = type;
        this.stats = stats;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object g(Object composer, Object num) {
        // Only kind 0 goes to CodeBlocks.c; any other kind is sent to AuthScreens.f.
        switch (this.kind) {
            case 0: {
                zn0 composer2 = (zn0) composer;
                ((Integer) num).getClass();
                int i = c20.U(1769473);
                CodeBlocks.c(this.label, this.title, (Modifier) this.content, this.stats, (s71) this.style, (vs1) this.type, (gn0) this.action, composer2, i);
                return Unit.a;
            }
            default: {
                zn0 composer3 = (zn0) composer;
                ((Integer) num).getClass();
                int i2 = c20.U(1);
                AuthScreens.f((vr0) this.content, (cn0) this.style, this.label, (cn0) this.type, this.stats, this.title, (rm0) this.action, composer3, i2);
                return Unit.a;
            }
        }
    }
}
