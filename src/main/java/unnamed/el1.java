package unnamed;

/** A pointer handler (obfuscated name). */
public interface el1 {
}
