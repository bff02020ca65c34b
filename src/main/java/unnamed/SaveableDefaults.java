/*
 * Each invoke makes a fresh MutableState holding FALSE; the kind byte is not stored, so every kind
 * behaves alike.
 */
package unnamed;

/** Makes a state starting at false (kind 17: a file's "show all lines"). */
public final class SaveableDefaults implements kotlin.jvm.functions.Function0 {
    public SaveableDefaults(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
