/*
 * One no-op handler, shared by every caller; it returns nothing and throws nothing.
 */
package unnamed;

/** The shared handler of resolved activities; it takes them and does nothing with them (nothing in the app registers one). */
public final class SharedHandlers {
    public static final ResolveInfoHandler resolveInfoHandler = (context, info, flag, label, value) -> { };
}
