package unnamed;
// TEMPORARY LOCAL STUB (never commit): wt-home's ComposeLambda kinds 18 and 20.
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    final Object captured; final byte kind;
    public ComposeLambda(Object captured, byte kind) { this.captured = captured; this.kind = kind; }
    public Object invoke(Object a, Object c, Object ch) {
        if (kind == 20) ((kotlin.jvm.functions.Function2) captured).invoke(c, 0);
        else Material.text(captured == null ? "" : (String) captured, LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 16f, 0f, 0f), Material.type((Composer) c).body, Material.colors((Composer) c).error, 0, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }
}
