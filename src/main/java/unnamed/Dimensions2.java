package unnamed;

/** Holder of UI helpers called as Dimensions2.x; materialize is Modifiers.materialize (G05). */
public final class Dimensions2 {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
