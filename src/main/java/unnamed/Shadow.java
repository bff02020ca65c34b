package unnamed;

/** A shadow drawn under shapes or text. */
public final class Shadow {
}
