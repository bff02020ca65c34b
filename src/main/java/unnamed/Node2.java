/*
 * The arguments and kind are dropped; each invoke returns a new effect result whose one method
 * does nothing.
 */
package unnamed;

/** The disposable effects of Brushes' transitions (kinds 10, 12, 13): nothing to undo here. */
public final class Node2 implements kotlin.jvm.functions.Function1 {
    public Node2(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
