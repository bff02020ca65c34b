/*
 * Immutable holder of a single int value, set once in the constructor.
 */
package unnamed;

/** A scrollable's fixed default (CoroutineSupport.fixedPolicy, made with 1). */
public final class FixedPolicy {
    public final int value;

    public FixedPolicy(int value) {
        this.value = value;
    }
}
