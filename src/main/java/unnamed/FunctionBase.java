/*
 * A single-method interface; c() reports the function's arity.
 */
package unnamed;

/**
 * A function with an arity (c).
 */
public interface FunctionBase {
    int c();
}
