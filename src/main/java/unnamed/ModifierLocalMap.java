/*
 * An open marker type that tags a modifier-local map with a byte kind. It holds no entries itself.
 */
package unnamed;

/**
 * The modifier locals a modifier node provides (ModifierLocalMap); kind says which map it is (the shared empty
 * one and its like). Files that call it Spacing point here (Spacing is the app shell's holder).
 */
public class ModifierLocalMap {
    public final byte kind;

    public ModifierLocalMap(byte kind) {
        this.kind = kind;
    }
}
