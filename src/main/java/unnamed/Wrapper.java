package unnamed;

/** A wrapped value (target) with a kind. */
public final class Wrapper {
    public final Object target;

    public Wrapper(Object target, int kind) {
        this.target = target;
    }
}
