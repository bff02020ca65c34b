/*
 * Composition locals for text fields: enabledFlag defaults to true, and windowInfo defaults to a
 * new WindowStateImpl.
 */
package unnamed;

/** Locals text fields read: whether fields are enabled (cursor blinking on) and the window's state. */
public final class PlatformLocals {
    public static final CompositionKey enabledFlag = new CompositionKey(() -> Boolean.TRUE, 1);
    public static final CompositionKey windowInfo = new CompositionKey(WindowStateImpl::new, 1);
}
