package unnamed;

/** A marker value ForwardingContext reads before it swaps interceptors. */
public final class ContextMarker {
    public static final int value = 0;
}
