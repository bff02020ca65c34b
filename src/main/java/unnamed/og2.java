package unnamed;

/** Holder (obfuscated name): a = the key of a composed modifier. */
public final class og2 {
    public static final ib a = new ib();
}
