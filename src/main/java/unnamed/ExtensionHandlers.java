/*
 * lite is an empty handler instance and full is null, so callers must check before using full.
 */
package unnamed;

/**
 * The extension handlers: the lite runtime's; the full runtime is not in the build (null).
 */
public final class ExtensionHandlers {
    public static final ExtensionHandler lite = new ExtensionHandler() {
    };
    public static final ExtensionHandler full = null;
}
