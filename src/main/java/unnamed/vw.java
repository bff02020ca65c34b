package unnamed;

/** Holder (obfuscated name): h = the density local. */
public final class vw {
    public static final CompositionKey h = AndroidLocals.DENSITY;
}
