package unnamed;

/**
 * One Function2 for two composables. Kind 0 calls DataEncoder.IconWithBadge and any other kind
 * calls Brushes.TitledCard. The kind decides which types primary, extra and content hold.
 */
public final class DispatchFunction2 implements Function2 {
    public final byte kind;

    // Header spec or Integer icon
    public final Object primary;
    // Label text or descriptor
    public final Object extra;

    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    public final short flags;
    public final byte changed;

    // Card variant (header spec / label text)
    public DispatchFunction2(
        HeaderSpec primary,
        String label,
        Modifier modifier,
        String extra,
        Function2 content,
        int flags,
        int changed
    ) {
        this.kind = 1;
        this.primary = primary;
        this.label = label;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
        // flags is narrowed to short and changed to byte, so larger values wrap. For example,
        // flags 70000 is stored as 4464.
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    // Icon variant (Integer icon / descriptor)
    public DispatchFunction2(
        String label,
        Modifier modifier,
        Integer icon,
        ComposableFunction descriptor,
        TrackedLambda content,
        int flags,
        int changed
    ) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.primary = icon;
        this.extra = descriptor;
        this.content = content;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object extra = this.extra;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                Integer icon = (Integer) primary;
                ComposableFunction descriptor = (ComposableFunction) extra;
                TrackedLambda content = (TrackedLambda) this.content;
                Composer composerTemp = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is always set in flags before CommonHelpers.U; the same happens for the
                // other kind.
                int flags2 = CommonHelpers.U(flags | 1);
                DataEncoder.IconWithBadge(label, modifier, icon, descriptor, content, composerTemp, flags2, changed);
                return unit;
            default:
                HeaderSpec header = (HeaderSpec) primary;
                String text = (String) extra;
                Composer composerTemp2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags3 = CommonHelpers.U(flags | 1);
                Brushes.TitledCard(header, label, modifier, text, this.content, composerTemp2, flags3, changed);
                return unit;
        }
    }
}
