/*
 * Thin static forwards: each method passes its arguments straight to another helper, and both
 * rectangle fields alias one shared shape.
 */
package unnamed;

/** Holder of UI helpers called as UiHelpers.x; materializeModifier is Modifiers.materialize (G05). */
public final class UiHelpers {
    /** A saved list's card (ComposeHelpers.SavedListCard) under the name its restart block calls. */
    public static void launcherHost(ListSummary list, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeHelpers.SavedListCard(list, onClick, composer, changed);
    }

    /** A state's value (State.getValue), typed as the lazy list's last result. */
    public static ListMeasureResult valueOf(MutableState state) {
        // The cast throws ClassCastException if the state holds anything but a ListMeasureResult;
        // a null value passes through as null.
        return (ListMeasureResult) state.getValue();
    }

    public static boolean areEqual(Object a, Object b) {
        // Uses Objects.equals, so two nulls are equal and a single null never is.
        return java.util.Objects.equals(a, b);
    }

    public static final Shape rectangleShape = RectangleShape.INSTANCE, rectangle = rectangleShape;

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // The element is appended with then, so it applies inside any modifier already in the
        // chain.
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }
}
