package unnamed;

/** Unit under the name v23 (field a; the canonical object is kotlin.Unit). */
public final class v23 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
