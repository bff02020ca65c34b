package unnamed;

/** A pointer change (obfuscated name): c its position (packed Offset). */
public final class kx1 {
    public long c;
}
