package unnamed;

/** Holder: the text alignment lines, first and last baseline (FirstBaseline, LastBaseline). */
public final class Baselines {
    public static final AlignmentKey first = new AlignmentKey("FirstBaseline");
    public static final AlignmentKey last = new AlignmentKey("LastBaseline");
}
