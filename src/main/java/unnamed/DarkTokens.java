/*
 * Holds fixed dark colour roles as long colours, each made once by Color.of from a hex literal and
 * read by the dark scheme as a constant.
 */
package unnamed;

/** Material's baseline dark colour roles that the app's dark scheme takes as they are. */
public final class DarkTokens {
    /**
     * Several roles share a literal, for example primaryFixed and onPrimaryContainer,
     * secondaryFixedDim and secondary, and onPrimaryFixedVariant and primaryContainer; they are
     * separate constants, so a change to one leaves the other as it was, and each must be edited
     * on its own.
     */
    public static final long primaryContainer = Color.of(0xFF4F378B), onPrimaryContainer = Color.of(0xFFEADDFF),
            inversePrimary = Color.of(0xFF6750A4), secondary = Color.of(0xFFCCC2DC), onSecondary = Color.of(0xFF332D41),
            secondaryContainer = Color.of(0xFF4A4458), onSecondaryContainer = Color.of(0xFFE8DEF8), tertiary = Color.of(0xFFEFB8C8),
            onTertiary = Color.of(0xFF492532), tertiaryContainer = Color.of(0xFF633B48), onTertiaryContainer = Color.of(0xFFFFD8E4),
            inverseSurface = Color.of(0xFFE6E0E9), inverseOnSurface = Color.of(0xFF322F35), onError = Color.of(0xFF601410),
            errorContainer = Color.of(0xFF8C1D18), onErrorContainer = Color.of(0xFFF9DEDC), outlineVariant = Color.of(0xFF49454F),
            scrim = Color.of(0xFF000000), surfaceBright = Color.of(0xFF3B383E), surfaceContainerHighest = Color.of(0xFF36343B),
            surfaceContainerLowest = Color.of(0xFF0F0D13), surfaceDim = Color.of(0xFF141218), primaryFixed = Color.of(0xFFEADDFF),
            primaryFixedDim = Color.of(0xFFD0BCFF), onPrimaryFixed = Color.of(0xFF21005D), onPrimaryFixedVariant = Color.of(0xFF4F378B),
            secondaryFixed = Color.of(0xFFE8DEF8), secondaryFixedDim = Color.of(0xFFCCC2DC), onSecondaryFixed = Color.of(0xFF1D192B),
            onSecondaryFixedVariant = Color.of(0xFF4A4458), tertiaryFixed = Color.of(0xFFFFD8E4), tertiaryFixedDim = Color.of(0xFFEFB8C8),
            onTertiaryFixed = Color.of(0xFF31111D), onTertiaryFixedVariant = Color.of(0xFF633B48);
}
