package unnamed;

/** A text's small label on a pill (TextComposable kind 2 is its restart block). */
public final class TextLabels {
    /**
     * changed is ignored; UiKit.label gets null, 0L and null for its other arguments, with flag 0
     * and mask 4.
     */
    public static void label(String text, Composer composer, int changed) {
        UiKit.label(text, null, 0L, null, composer, 0, 4);
    }
}
