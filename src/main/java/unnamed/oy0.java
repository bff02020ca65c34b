package unnamed;

/** Holder (obfuscated name): X = materialize(modifier), N = a composed modifier's element (nothing drawn here). */
public final class oy0 {
    public static Modifier X(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier N(Modifier modifier, Object element) {
        return modifier;
    }
}
