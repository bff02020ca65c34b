package unnamed;

/** A colour filter (obfuscated name) over a BlendColorFilter. */
public final class ij {
    public final BlendColorFilter filter;

    public ij(BlendColorFilter filter) {
        this.filter = filter;
    }
}
