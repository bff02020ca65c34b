/*
 * Builds a new MutableState that holds the captured initial boolean each time it is invoked.
 */
package unnamed;

/** Makes a boolean state, starting at the given value (a file's expanded flag). */
public final class BooleanStateFactory implements kotlin.jvm.functions.Function0 {
    final boolean initial;

    public BooleanStateFactory(byte kind, boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new MutableState(initial);
    }
}
