package unnamed;

/** Holder (obfuscated name): f = no alignment lines. */
public final class jd0 {
    public static final java.util.Map f = EmptyLines.INSTANCE;
}
