/*
 * Builds a new SpanStyle from an existing one. Each argument that is specified replaces the
 * existing value, and the rest are copied from s. The existing style is never modified.
 */
package unnamed;

/** Merges span style attributes into a style: each specified attribute replaces the style's. */
public abstract class SpanStyleMerge {
    public static SpanStyle a(SpanStyle s, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform transform, LocaleList localeList, long background, TextDecoration decoration, Shadow shadow, DrawStyle drawStyle) {
        // Color and background treat 16L as unspecified, and the two sizes use
        // TextUnits.isSpecified. The object attributes treat null as unspecified. For example,
        // color 16L with a non-null fontWeight keeps s.a but takes the new weight. A specified
        // color is wrapped in a new ColorStyle, while background is passed through unwrapped.
        return new SpanStyle(color != 16L ? new ColorStyle(color) : s.a,
                TextUnits.isSpecified(fontSize) ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                transform != null ? transform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != 16L ? background : s.background,
                decoration != null ? decoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
