package unnamed;

/** The fixed lookup states: a done, b not started. */
public final class kd1 implements md1 {
    public static final kd1 a = new kd1();
    public static final kd1 b = new kd1();
}
