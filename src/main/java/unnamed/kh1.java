package unnamed;

/** Holder (obfuscated name): b = the empty Modifier. */
public final class kh1 {
    public static final Modifier b = IdentityModifier.INSTANCE;
}
