package unnamed;

/** A size (obfuscated name): a packed IntSize. */
public final class rx0 {
    public final long a;

    public rx0(long a) {
        this.a = a;
    }
}
