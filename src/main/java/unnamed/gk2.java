package unnamed;

/** A shadow (obfuscated name): a = blur radius, b = spread, in dp. */
public final class gk2 {
    public final float a;
    public final float b;

    public gk2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
