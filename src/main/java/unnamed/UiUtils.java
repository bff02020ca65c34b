package unnamed;

/** Holder of UI helpers called as UiUtils.x; materialize is Modifiers.materialize (G05). */
public final class UiUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
