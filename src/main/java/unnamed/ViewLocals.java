package unnamed;

/** Holder of the view local under the names ViewLocals.x. */
public final class ViewLocals {
    public static final CompositionKey VIEW = AndroidLocals.LOCAL_VIEW;
}
