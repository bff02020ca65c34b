package unnamed;

/** Holder (obfuscated name): c = a label chip (name, colour). */
public final class fp0 {
    public static void c(String name, String color, Composer composer, int changed) {
        if1.m(name, color, null, composer, changed);
    }
}
