package unnamed;

/** Holder of the local indication (the same key as uu0.a). */
public final class IndicationLocals {
    public static final CompositionKey localIndication = uu0.a;
}
