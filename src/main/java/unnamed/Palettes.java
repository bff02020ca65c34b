/*
 * Builds the app's two AppTheme instances once, as static fields. The first argument marks the
 * dark set, false for light and true for dark. It is followed by twelve packed colours in the
 * order AppTheme's constructor takes them.
 */
package unnamed;

/** The app's two colour sets: warm paper and ink by day, their dark counterparts by night. */
public final class Palettes {
    /**
     * The twelve colours of light and dark sit at the same positions, so each slot in one set
     * matches the same slot in the other.
     */
    public static final AppTheme light = new AppTheme(false, Color.of(0xFFF7F5F0), Color.of(0xFFFFFFFF), Color.of(0xFFFBFAF7),
            Color.of(0xFFEFECE6), Color.of(0xFFE2DED5), Color.of(0xFF1F1D1A), Color.of(0xFF5E5950), Color.of(0xFF8C867C),
            Color.of(0xFF3552C9), Color.of(0xFFC5372C), Color.of(0xFF2D8549), Color.of(0xFF7650C4));
    public static final AppTheme dark = new AppTheme(true, Color.of(0xFF141311), Color.of(0xFF1C1B19), Color.of(0xFF24231F),
            Color.of(0xFF2B2A26), Color.of(0xFF37352F), Color.of(0xFFEEEBE5), Color.of(0xFFB4AFA6), Color.of(0xFF827D74),
            Color.of(0xFF8FA3FF), Color.of(0xFFFF6F61), Color.of(0xFF5CC77E), Color.of(0xFFB598F2));
}
