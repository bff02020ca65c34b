/*
 * Forwards a chip's name and colour to if1.m, with null as the third argument.
 */
package unnamed;

/** Holder: c = a label chip (name, colour). */
public final class LabelChip {
    public static void c(String name, String color, Composer composer, int changed) {
        if1.m(name, color, null, composer, changed);
    }
}
