package unnamed;

/** Holder of UI helpers called as Layout.x; materialize is Modifiers.materialize (G05). */
public final class Layout {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
