/*
 * Aliases for composition keys.
 */
package unnamed;

/** The theme locals under ThemeLocals' names: the app colours and type scale, and Material's colour scheme. */
public final class ThemeLocals {
    /**
     * All three names refer to the same key object, so a value provided under one of them is read
     * under any of them.
     */
    public static final CompositionKey colors = ColorSchemes.lightScheme, COLORS = colors, LocalColors = colors;
    public static final CompositionKey typography = ColorSchemes.darkScheme, TYPOGRAPHY = typography, LocalTypography = typography;
    public static final CompositionKey colorScheme = ThemeColorDefaults.localColors;
}
