package unnamed;

public final class LazyComposableAction implements gn0 {
    public final byte kind;
    public final String action;
    public final Modifier content;
    public final int flags;
    public final Object label;
    public final long type;

    /**
     * kind 0 expects a du0 label and any other kind a zs1; a mismatched label fails with
     * ClassCastException in g.
     */
    public LazyComposableAction(Object label, String action, Modifier content, long type, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.content = content;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object num) {
        switch (kind) {
            case 0: {
                du0 item = (du0) label;
                zn0 composer2 = (zn0) composer;
                ((Integer) num).getClass();
                // Bit 0 is always set in the flags passed on; for example, flags 4 become 5.
                int changed = c20.U(flags | 1);
                lt0.a(item, action, content, type, composer2, changed);
                return Unit.a;
            }
            default: {
                zs1 item2 = (zs1) label;
                zn0 composer3 = (zn0) composer;
                ((Integer) num).getClass();
                int changed2 = c20.U(flags | 1);
                lt0.b(item2, action, content, type, composer3, changed2);
                return Unit.a;
            }
        }
    }
}
