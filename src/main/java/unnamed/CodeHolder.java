/*
 * Declares one getter, getCode, whose int result implementers supply.
 */
package unnamed;

/**
 * Has a code: a lambda's number of parameters.
 */
public interface CodeHolder {
    int getCode();
}
