/*
 * One composition key whose default-value lambda returns null.
 */
package unnamed;

/** The local overscroll settings (none: no glow). */
public final class OverscrollLocals {
    public static final CompositionKey local = new CompositionKey(() -> null, 1);
}
