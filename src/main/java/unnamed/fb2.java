package unnamed;

/** Holder (obfuscated name): a = a row child's equal share (weight 1). */
public final class fb2 {
    public static Modifier a() {
        return LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true);
    }
}
