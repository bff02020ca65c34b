package unnamed;

/** Holder (obfuscated name): a = the local indication (none: presses draw no ripple here). */
public final class uu0 {
    public static final CompositionKey a = new CompositionKey(() -> null, 1);
}
