/*
 * COLORS and TYPOGRAPHY are aliases of a and b, so both names read the same two keys.
 */
package unnamed;

/** Holder of the theme's locals: a the app colours, b the type scale. */
public final class AppThemeLocals {
    public static final CompositionKey a = ColorSchemes.lightScheme, b = ColorSchemes.darkScheme;
    public static final CompositionKey COLORS = a, TYPOGRAPHY = b;
}
