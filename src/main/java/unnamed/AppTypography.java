/*
 * Holds one set of twelve text styles and exposes each one under several field names, so callers
 * written against different naming schemes all read the same instances. The constructor takes the
 * styles in scale order and assigns each to its main field and to every alias. tokens and spec
 * point back at this object. emphasized and standard are the span parts of the title and body
 * styles.
 */
package unnamed;

/**
 * The app's type scale, the value of the app typography local (ColorSchemes.darkScheme): nine sans
 * styles from display down to small body, then three monospace ones (ProgressTokens builds it).
 * Its other names (Palette, TypeScale, TextStyles, Typography, ThemeRegistry, j13) are pointed
 * here; a style the code reads under several names is one field per name.
 */
public final class AppTypography {
    public final TextStyle displayMedium, displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
            bodyLarge, bodyMedium, labelSmall, labelMedium, labelLarge, text, meta;
    /** Weight and spacing tokens as a pull request's title reads them: emphasized (titles', 600), standard (body's). */
    public final AppTypography tokens = this;
    public final SpanStyle emphasized, standard;
    public final TextStyle title, label, body, caption;
    /** The repository page, markdown and code views' names: titleStyle, subtitleStyle, baseStyle, bodyStyle, linkStyle, smallStyle, fontFamily (mono). */
    public final TextStyle titleStyle, subtitleStyle, baseStyle, bodyStyle, linkStyle, smallStyle, fontFamily;
    /** The onboarding's and settings' names: headline/heading (headlineMedium), bodySmall/captionStyle (bodyMedium), labelStyle (titleSmall); spec is the scale itself. */
    public final TextStyle headline, heading, bodySmall, captionStyle, labelStyle;
    public final AppTypography spec = this;

    /**
     * Argument order maps to fields as follows: a displayMedium, b displaySmall, c headlineMedium,
     * d headlineSmall, e titleLarge, f titleMedium, g titleSmall, h bodyLarge, i bodyMedium, j
     * labelSmall, k labelMedium, l labelLarge; the aliases copy these same references.
     */
    public AppTypography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l) {
        displayMedium = a;
        displaySmall = b;
        headlineMedium = c;
        headlineSmall = d;
        titleLarge = title = e;
        titleMedium = f;
        titleSmall = label = g;
        bodyLarge = body = text = h;
        // e and h are dereferenced here, so they must not be null, while the other arguments may
        // be null without failing construction.
        emphasized = e.spanStyle;
        standard = h.spanStyle;
        bodyMedium = caption = meta = i;
        labelSmall = j;
        labelMedium = k;
        labelLarge = l;
        // titleStyle takes d (headlineSmall), not e, so changing titleLarge leaves it unaffected;
        // fontFamily is the twelfth argument.
        titleStyle = d;
        subtitleStyle = baseStyle = i;
        bodyStyle = linkStyle = h;
        smallStyle = i;
        fontFamily = l;
        headline = heading = c;
        bodySmall = captionStyle = i;
        labelStyle = g;
    }
}
