package unnamed;

/** Holder of UI helpers called as UiHelpers.x; materializeModifier is Modifiers.materialize (G05). */
public final class UiHelpers {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static final Shape rectangleShape = RectangleShape.INSTANCE, rectangle = rectangleShape;

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }
}
