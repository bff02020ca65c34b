package unnamed;

/** A composed modifier's key (obfuscated name). */
public final class ib {
}
