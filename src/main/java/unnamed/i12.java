package unnamed;

/** A chip's state (obfuscated name): j its name, k its colour, e an optional note. */
public final class i12 {
    public String j, k, e;
}
