package unnamed;

/** A lookup state: someone waits for the lookup. */
public final class ld1 implements md1 {
}
