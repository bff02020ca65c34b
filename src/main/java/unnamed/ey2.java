package unnamed;

/** A status line (obfuscated name): a its message, b whether it failed (an alert icon instead of the live dot). */
public final class ey2 {
    public final String a;
    public final boolean b;

    public ey2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
