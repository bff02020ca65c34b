/*
 * Two composition keys built with default factories: LocalUriOpener's default yields null, and
 * scrollConfig's default builds a new ScrollConfig.
 */
package unnamed;

/**
 * Locals of the UI read as UiLocals.x: LocalUriOpener (the UriOpener links open with; provided by the app).
 */
public final class UiLocals {
    public static final CompositionKey LocalUriOpener = new CompositionKey(() -> null, 1);
    /** The scroll configuration local (AppUtilsKt's lazy list defaults). */
    public static final CompositionKey scrollConfig = new CompositionKey(ScrollConfig::new, 1);
}
