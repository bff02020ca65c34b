/*
 * Picks each highlight colour from a dark or a light value by the dark flag, and wraps the raw
 * 32-bit number with Color.of.
 */
package unnamed;

/** The code highlighter's colours (AppTheme.codeColors): plain text, keywords, properties, types, strings, numbers, comments, punctuation. */
public final class HighlightColors {
    public final long plain, text, keyword, property, type, string, number, comment, punctuation;

    public HighlightColors(boolean dark) {
        // In both themes, plain and text share one value, and property and number share another.
        plain = text = Color.of(dark ? 0xFFE6E6E6 : 0xFF1F2328);
        keyword = Color.of(dark ? 0xFFFF7B72 : 0xFFCF222E);
        property = Color.of(dark ? 0xFF79C0FF : 0xFF0550AE);
        type = Color.of(dark ? 0xFFFFA657 : 0xFF953800);
        string = Color.of(dark ? 0xFFA5D6FF : 0xFF0A3069);
        number = Color.of(dark ? 0xFF79C0FF : 0xFF0550AE);
        comment = Color.of(dark ? 0xFF8B949E : 0xFF6E7781);
        punctuation = Color.of(dark ? 0xFFC9D1D9 : 0xFF57606A);
    }
}
