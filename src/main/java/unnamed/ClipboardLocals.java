/*
 * clipboard is the very key object AndroidLocals.CONTEXT, so both read the same value.
 */
package unnamed;

/** The clipboard's local: the context (its ClipboardManager takes the copies). */
public final class ClipboardLocals {
    public static final CompositionKey clipboard = AndroidLocals.CONTEXT;
}
