package unnamed;

/**
 * Character-level style of a span of text: foreground (color, brush and alpha), font attributes,
 * spacing, locale, background, decoration, shadow and draw style.
 */
public final class SpanStyle implements AnnotationKey {
    /**
     * The foreground of the text; supplies its color, brush and alpha.
     */
    public final TextForeground a;

    /**
     * The size of glyphs, as a packed text unit.
     */
    public final long fontSize;

    /**
     * The background color, as a packed color.
     */
    public final long background;
    public final Shadow shadow;

    public final FontWeight fontWeight;

    public final FontStyle fontStyle;

    public final FontSynthesis fontSynthesis;

    /**
     * The font family of the text, or null.
     */
    public final FontFamily fontFamily;

    /**
     * The font feature settings of the text, or null.
     */
    public final String fontFeatureSettings;

    /**
     * The spacing between letters, as a packed text unit.
     */
    public final long letterSpacing;

    /**
     * The vertical position of the text relative to its default position.
     */
    public final BaselineShift baselineShift;

    public final TextGeometricTransform textGeometricTransform;

    public final LocaleList localeList;

    /**
     * Whether and how text should be decorated.
     */
    public final TextDecoration textDecoration;

    public final DrawStyle drawStyle;

    /**
     * Returns true if every attribute except foreground, decoration, shadow and draw style equals [other]'s.
     */
    public final boolean a(SpanStyle other) {
        // Identity short-circuit, so comparing a style with itself does no field work.
        if (this == other) return true;
        // Together with b this covers every field, and equals needs both, so a new field must go
        // into a or b and into hashCode.
        return TextUnitHelpers.a(fontSize, other.fontSize)
                && Objects2.E(fontWeight, other.fontWeight)
                && Objects2.E(fontStyle, other.fontStyle)
                && Objects2.E(fontSynthesis, other.fontSynthesis)
                && Objects2.E(fontFamily, other.fontFamily)
                && Objects2.E(fontFeatureSettings, other.fontFeatureSettings)
                && TextUnitHelpers.a(letterSpacing, other.letterSpacing)
                && Objects2.E(baselineShift, other.baselineShift)
                && Objects2.E(textGeometricTransform, other.textGeometricTransform)
                && Objects2.E(localeList, other.localeList)
                && ColorEquality.a(
                        background, other.background);
    }

    /**
     * Returns true if foreground, decoration, shadow and draw style equal [other]'s.
     */
    public final boolean b(SpanStyle other) {
        // Foreground equality rests on TextForeground's own equals, not on its color, brush and alpha taken
        // one by one.
        if (!Objects2.E(a, other.a)) {
            return false;
        }
        if (!Objects2.E(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Objects2.E(shadow, other.shadow)) {
            return false;
        }
        if (!Objects2.E(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Merges [other] into this style; returns this style when [other] is null.
     */
    public final SpanStyle c(SpanStyle other) {
        if (other == null) return this;
        // The foreground is handed over as its three parts: color, brush and alpha.
        TextForeground foreground = other.a;
        // Every attribute of other is passed on; which of them override this style's values is
        // left to SpanStyleMerge.a.
        return SpanStyleMerge.a(this, foreground.e(), foreground.i(), foreground.b(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        // equals is built from a and b only, so the three stay consistent as long as a and b cover
        // every field.
        if (this == other) return true;
        if (!(other instanceof SpanStyle)) return false;

        SpanStyle otherSpanStyle = (SpanStyle) other;
        return a(otherSpanStyle) && b(otherSpanStyle);
    }

    @Override
    public final int hashCode() {
        TextForeground foreground = this.a;
        // Each step adds one field's hash and multiplies by 31; the foreground contributes its
        // color, brush and alpha separately.
        int result = Long.hashCode(foreground.e()) * 31;
        Brush brush = foreground.i();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.b()) + result) * 31;
        result = HashUtils.a(result, 31, fontSize);
        // A null attribute contributes 0, so null and an attribute hashing to 0 land on the same
        // step value.
        result = (result + (fontWeight != null ? fontWeight.f : 0)) * 31;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        result = (result +
                (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        result = HashUtils.a((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, letterSpacing);
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        result = HashUtils.a((result + (localeList != null ? localeList.f.hashCode() : 0)) * 31, 31, background);
        result = (result + (textDecoration != null ? textDecoration.a : 0)) * 31;
        // the platform style is always null and adds nothing, hence the extra factor of 31
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 961;
        // drawStyle is added last and is not multiplied.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TextForeground foreground = this.a;
        // platformStyle is always printed as null, which matches the extra factor in hashCode.
        return "SpanStyle(" +
                "color=" + PackedColors.h(foreground.e()) + ", " +
                "brush=" + foreground.i() + ", " +
                "alpha=" + foreground.b() + ", " +
                "fontSize=" + TextUnitHelpers.d(this.fontSize) + ", " +
                "fontWeight=" + fontWeight + ", " +
                "fontStyle=" + fontStyle + ", " +
                "fontSynthesis=" + fontSynthesis + ", " +
                "fontFamily=" + fontFamily + ", " +
                "fontFeatureSettings=" + fontFeatureSettings + ", " +
                "letterSpacing=" + TextUnitHelpers.d(this.letterSpacing) + ", " +
                "baselineShift=" + baselineShift + ", " +
                "textGeometricTransform=" + textGeometricTransform + ", " +
                "localeList=" + localeList + ", " +
                "background=" + PackedColors.h(background) + ", " +
                "textDecoration=" + textDecoration + ", " +
                "shadow=" + shadow + ", " +
                "platformStyle=null, " +
                "drawStyle=" + drawStyle + ")";
    }

    /**
     * Stores every argument as given, with no null checks; null attributes are allowed throughout.
     */
    public SpanStyle(
            TextForeground a,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList localeList,
            long background,
            TextDecoration textDecoration,
            Shadow shadow,
            DrawStyle drawStyle
    ) {
        this.a = a;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Takes a packed color instead of a foreground; drawStyle is always null here.
     */
    public SpanStyle(
            long color,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList localeList,
            long background,
            TextDecoration textDecoration,
            Shadow shadow
    ) {
        this(
                // 16 is the packed value of an unspecified color
                color != 16L
                        ? new ColorStyle(color)
                        : UnspecifiedTextForeground.v,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                null
        );
    }

    /**
     * Each set bit of [defaults] replaces the matching argument with its default value.
     */
    public SpanStyle(
            long color,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList localeList,
            long background,
            TextDecoration textDecoration,
            Shadow shadow,
            int defaults
    ) {
        // Bits follow parameter order from 1 up to 0x2000; higher bits are ignored. For example,
        // defaults 0x803 replaces color, fontSize and background, giving PackedColors.g, TextUnitHelpers.c and PackedColors.g.
        this(
                (defaults & 1) != 0 ? PackedColors.g : color,
                (defaults & 2) != 0 ? TextUnitHelpers.c : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnitHelpers.c : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? PackedColors.g : background,
                (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow
        );
    }
}
