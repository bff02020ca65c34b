/*
 * Defines the palette tones as static packed colours, each made by Color.of from an opaque ARGB
 * constant. Other code reads these fields directly. The class holds no state or logic beyond these
 * constants.
 */
package unnamed;

/** Material's reference palette tones that ColorTokens names (neutral, variant, primary, secondary, tertiary, error). */
public final class Palette {
    /**
     * The letter names are only labels; the value each one holds is its ARGB constant. Changing a
     * constant changes every place that reads that field.
     */
    public static final long colorA = Color.of(0xFF000000), colorB = Color.of(0xFF0F0D13), colorE = Color.of(0xFF141218),
            colorF = Color.of(0xFF1D1B20), colorG = Color.of(0xFF211F26), colorH = Color.of(0xFF2B2930), colorI = Color.of(0xFF322F35),
            colorJ = Color.of(0xFF36343B), colorO = Color.of(0xFF3B383E), colorP = Color.of(0xFFE6E0E9), colorQ = Color.of(0xFF49454F),
            colorR = Color.of(0xFF79747E), colorS = Color.of(0xFF938F99), colorT = Color.of(0xFFCAC4D0), colorU = Color.of(0xFF21005D),
            colorV = Color.of(0xFF381E72), colorW = Color.of(0xFF4F378B), colorX = Color.of(0xFF6750A4), colorY = Color.of(0xFFD0BCFF),
            colorZ = Color.of(0xFFEADDFF), colorAUpper = Color.of(0xFF1D192B), colorBUpper = Color.of(0xFF332D41),
            colorCUpper = Color.of(0xFF4A4458), colorDUpper = Color.of(0xFFCCC2DC), colorEUpper = Color.of(0xFFE8DEF8),
            colorFUpper = Color.of(0xFF31111D), colorGUpper = Color.of(0xFF492532), colorIUpper = Color.of(0xFF633B48),
            colorJUpper = Color.of(0xFFEFB8C8), colorKUpper = Color.of(0xFFFFD8E4), colorLUpper = Color.of(0xFF410E0B),
            colorMUpper = Color.of(0xFF601410), colorNUpper = Color.of(0xFF8C1D18), colorPUpper = Color.of(0xFFB3261E),
            colorQUpper = Color.of(0xFFF2B8B5), colorRUpper = Color.of(0xFFF9DEDC), colorSUpper = Color.of(0xFFFFFFFF);
}
