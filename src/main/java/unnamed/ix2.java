package unnamed;

/** Holder (obfuscated name) of the theme's locals: a the app colours, b the type scale. */
public final class ix2 {
    public static final CompositionKey a = ColorSchemes.lightScheme, b = ColorSchemes.darkScheme;
    public static final CompositionKey COLORS = a, TYPOGRAPHY = b;
}
