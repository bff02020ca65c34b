package unnamed;

/** The unspecified text foreground. */
public abstract class UnspecifiedTextForeground {
    public static final zv2 v = new rs(16L), p = v;
}
