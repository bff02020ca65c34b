package unnamed;

/** m11's companion (obfuscated name). */
public final class l11 {
}
