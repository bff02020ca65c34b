package unnamed;

/** Something a layout can measure once per pass and ask for its intrinsic sizes. */
public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** measure under its obfuscated name. */
    default Placeable e(long constraints) {
        return measure(constraints);
    }
}
