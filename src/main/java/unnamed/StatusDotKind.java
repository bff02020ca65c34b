package unnamed;

/** A status dot's kind (if1.o). */
public enum StatusDotKind {
    Live
}
