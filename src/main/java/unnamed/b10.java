package unnamed;

/** Holder (obfuscated name): c = Spacer(modifier). */
public final class b10 {
    public static void c(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }
}
