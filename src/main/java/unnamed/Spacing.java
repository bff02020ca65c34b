package unnamed;

/** The app shell: the root content under the theme, and the type scale's font entries. */
public final class Spacing {
    /** A res/font font of the type scale: {resource id, weight, upright}. */
    public static int[] tokenOf(int resId, FontWeight weight) {
        return new int[] {resId, weight.weight, 0};
    }
}
