package unnamed;

/**
 * Material's colour scheme (ColorScheme: 48 roles in its constructor order, primary .. 
 * onTertiaryFixedVariant), the value of ThemeColorDefaults.localColors. Its other names
 * (SchemeColors, ColorPalette) are pointed here.
 */
public final class ThemeColors {
    public final long[] roles;
    public final long primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
            outline;
    /** The pull-to-refresh indicator's container (surfaceContainerHigh) and content (onSurfaceVariant) colours. */
    public final long indicatorColor, contentColor;

    public ThemeColors(long... roles) {
        this.roles = roles;
        primary = roles[0];
        onPrimary = roles[1];
        background = roles[13];
        onBackground = roles[14];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        error = roles[22];
        outline = roles[26];
        indicatorColor = roles[32];
        contentColor = roles[18];
    }
}
