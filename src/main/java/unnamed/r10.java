package unnamed;

/**
 * An interface KeyCompanion implements, known only by this name; no member of it is called.
 */
public interface r10 {
}
