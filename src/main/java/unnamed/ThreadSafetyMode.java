/*
 * Three thread-safety modes; ordinal order follows the declaration.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private ThreadSafetyMode() {
    }
}
