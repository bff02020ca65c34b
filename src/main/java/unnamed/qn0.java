package unnamed;

/**
 * A function with an arity (c).
 */
public interface qn0 {
    int c();
}
