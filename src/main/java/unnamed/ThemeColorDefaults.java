/*
 * Builds light colour schemes from a 48-entry default table, overriding whichever roles the caller
 * supplies. It also exposes the scheme local, whose default is the table left untouched.
 * lightColors is the only builder, and the mask decides which arguments count.
 */
package unnamed;

/** Material's colour scheme local and its light scheme with Material's baseline defaults. */
public final class ThemeColorDefaults {
    /**
     * Both masks are -1, so every bit is set and all thirteen given colours are ignored; the
     * default scheme is the table as it stands.
     */
    public static final CompositionKey localColors = new CompositionKey(() -> lightColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1), 1);
    /**
     * Must hold 48 entries in ThemeColors' role order, because lightColors indexes it directly.
     */
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0,
            0xFF000000, 0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFEADDFF, 0xFFD0BCFF,
            0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant, error, outline, surfaceContainer, surfaceContainerHigh, surfaceContainerLow): the roles
     * the app gives (mask bits clear, in lightColorScheme's parameter order); the rest are Material's defaults.
     */
    public static ThemeColors lightColors(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerLow, int mask, int mask1) {
        long[] roles = new long[48];
        // Color.of turns each ARGB int into a packed colour.
        for (int i = 0; i < 48; i++) roles[i] = Color.of(LIGHT[i]);
        // lightColorScheme lists surfaceDim after the containers, ColorScheme right after surfaceBright.
        long[] given = {primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                outline, surfaceContainer, surfaceContainerHigh, surfaceContainerLow};
        // at gives the role index each argument is written to, and bit gives the mask bit that
        // marks that argument as defaulted. The two agree up to outline and differ after it.
        int[] at = {0, 1, 13, 14, 15, 16, 17, 18, 22, 26, 31, 32, 34};
        int[] bit = {0, 1, 13, 14, 15, 16, 17, 18, 22, 26, 30, 31, 33};
        for (int i = 0; i < given.length; i++) {
            int b = bit[i];
            // Bits 0-31 come from mask and bits 32 and up from mask1. For example,
            // surfaceContainerLow uses bit 33, so it is taken when bit 1 of mask1 is clear, and it
            // is written to role 34.
            if (((b < 32 ? mask >> b : mask1 >> (b - 32)) & 1) == 0) roles[at[i]] = given[i];
        }
        return new ThemeColors(roles);
    }
}
