/*
 * A colour set built from thirteen arguments. The constructor copies each base colour into every
 * field that names the same role and derives the rest. Gradients pair two neighbouring surface
 * tones, or run from ink and from error to a blend 14% of the way towards the background, made
 * with mix. The press overlay is the ink at 0.08 alpha. Every field is final, so a theme never
 * changes once built, and codeColors depends only on dark.
 */
package unnamed;

/**
 * The app's colours, the value of the app colours local (ColorSchemes.lightScheme); Palettes holds
 * the light and the dark set. primary is the ink (text, filled buttons) drawn on background. Its
 * other names (AppColors, AppPalette, dt1) are pointed here; a colour the code reads under several
 * names is one field per name, all set from the same value.
 */
public final class AppTheme {
    public final boolean dark;
    public final long background, surface, raisedSurface, surfaceVariant, outline, primary, error, accent, success, merged;
    public final long textPrimary, textSecondary, onSurfaceVariant, textMuted;
    /** The soft gradients under ShadowStyles' key, spot and ambient shadows (top to bottom). */
    public final long keyStart, keyEnd, spotStart, spotEnd, ambientStart, ambientEnd;
    /** The app's buttons and rows (ComposeWidgetsKt): the press overlay, ink on the primary fill, icon tint, and the gradients of their fills. */
    public final long pressedOverlay, onPrimary, iconTint, primaryStart, primaryEnd, surfaceStart, surfaceEnd, pressedStart, pressedEnd,
            disabledStart, disabledEnd, dangerStart, dangerEnd;
    /** Other names of the colours above (issue, pull request and run screens). */
    public final long muted, mutedColor, mutedTextColor, hintColor, titleStyle, danger, dangerColor, errorColor, failureColor, activeColor,
            accentColor, pendingColor, successColor, mergedColor, primaryColor, primaryTextColor, textBody, bodyStyle, secondaryTextColor,
            backgroundColor, border, track, text;
    /** Other names of them (onboarding, settings): ink, secondary text and icons, the unfilled step of a progress. */
    public final long textColor, foreground, titleColor, secondary, highlight, bodyColor, iconColor, brand;
    /** The repository page, markdown and code views' names. */
    public final HighlightColors codeColors;
    public final long primaryText, secondaryText, mutedText, linkColor, markerColor, dividerColor, codeBackground, checkboxColor;

    /**
     * ink, secondary and muted are the three text tones. Each parameter fills every field named
     * after its role, so changing one argument changes all the names that share it.
     */
    public AppTheme(boolean dark, long background, long surface, long raisedSurface, long surfaceVariant, long outline,
            long ink, long secondary, long muted, long accent, long error, long success, long merged) {
        this.dark = dark;
        this.background = background;
        this.surface = surface;
        this.raisedSurface = raisedSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.primary = this.textPrimary = ink;
        this.textSecondary = this.onSurfaceVariant = secondary;
        this.textMuted = muted;
        this.accent = accent;
        this.error = error;
        this.success = success;
        this.merged = merged;
        // The shadow gradients step down through the surfaces: key runs from surface to
        // raisedSurface, spot from surface to surfaceVariant, and ambient from raisedSurface to
        // surfaceVariant.
        this.keyStart = this.spotStart = surface;
        this.keyEnd = this.ambientStart = raisedSurface;
        this.spotEnd = this.ambientEnd = surfaceVariant;
        this.pressedOverlay = Color.withAlpha(0.08f, ink);
        // Ink drawn on a primary fill uses the background colour, because the fill is itself the
        // ink.
        this.onPrimary = background;
        this.iconTint = secondary;
        this.primaryStart = ink;
        // The primary gradient ends 14% of the way from ink to background; for example, a channel
        // at 0 blended towards 255 ends at 36.
        this.primaryEnd = mix(ink, background, 0.14f);
        this.surfaceStart = this.pressedEnd = raisedSurface;
        this.surfaceEnd = surface;
        // Disabled fills are flat, with both ends surfaceVariant, which is also where the pressed
        // gradient starts.
        this.pressedStart = this.disabledStart = this.disabledEnd = surfaceVariant;
        this.dangerStart = error;
        this.dangerEnd = mix(error, background, 0.14f);
        this.muted = this.mutedColor = this.mutedTextColor = this.hintColor = this.titleStyle = muted;
        this.danger = this.dangerColor = this.errorColor = this.failureColor = error;
        this.activeColor = this.accentColor = this.pendingColor = accent;
        this.successColor = success;
        this.mergedColor = merged;
        this.primaryColor = this.primaryTextColor = this.textBody = this.bodyStyle = this.text = ink;
        this.secondaryTextColor = secondary;
        this.backgroundColor = background;
        this.border = outline;
        this.track = surfaceVariant;
        this.textColor = this.foreground = this.titleColor = ink;
        this.secondary = this.highlight = this.bodyColor = this.iconColor = secondary;
        this.brand = surfaceVariant;
        this.primaryText = ink;
        this.secondaryText = this.markerColor = secondary;
        this.mutedText = muted;
        this.linkColor = this.checkboxColor = accent;
        this.dividerColor = outline;
        this.codeBackground = surfaceVariant;
        // Only the dark flag reaches the code colours, so they don't follow the other base values.
        this.codeColors = new HighlightColors(dark);
    }

    /** a moved the fraction f towards b. */
    static long mix(long a, long b, float f) {
        // Both colours are converted to 32-bit ARGB, and r builds the result one byte at a time.
        int x = Color.toArgb(a), y = Color.toArgb(b), r = 0;
        // Four passes, one per 8-bit channel including alpha, so alpha is blended as well.
        for (int sh = 0; sh < 32; sh += 8) {
            // Each channel is rounded separately; for example, 200 and 100 at f = 0.14 give
            // 200·0.86 + 100·0.14 = 186. For f between 0 and 1 the result stays within 0..255, so
            // it never spills into the next channel.
            r |= Math.round((x >>> sh & 255) * (1 - f) + (y >>> sh & 255) * f) << sh;
        }
        // Turns the packed ARGB back into the long colour form that the fields use.
        return Color.of(r);
    }
}
