package unnamed;

/** A job (obfuscated name): c cancels it. */
public interface xh2 {
    void c();
}
