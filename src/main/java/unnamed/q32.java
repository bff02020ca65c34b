package unnamed;

/** Holder (obfuscated name): e = a pill shape. */
public final class q32 {
    public static final Shape e = Shapes.circle;
}
