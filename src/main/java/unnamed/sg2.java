package unnamed;

/** A text selection's manager under another name (obfuscated). */
public final class sg2 extends rv2 {
}
