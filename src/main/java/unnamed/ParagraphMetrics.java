/*
 * Turns an AnnotatedString and a TextStyle into the pieces android.text needs. The constructor
 * merges the style onto TextStyle.DEFAULT and builds a base TextPaint from the merged span style.
 * It then builds a Spanned: one line-height span over the whole text, plus Android spans for each
 * stretch of text where a fixed set of styled ranges applies. Paragraphs builds its StaticLayout
 * from paint and chars. maxIntrinsicWidth measures the same pair once and caches the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A text and its style made ready for android.text: the base TextPaint (size, colour, typeface,
 * letter spacing from the TextStyle) and the text as a Spanned whose spans carry each range's span
 * style (colour, size, weight/style/family as a typeface, background, underline/line-through,
 * letter spacing) and the line height. Knows the text's intrinsic widths.
 */
public final class ParagraphMetrics {
    public final AnnotatedString text;
    public final TextStyle style;
    public final TextPaint paint;
    public final CharSequence chars;
    public final float density;
    public final float fontScale;
    private final Context context;
    /**
     * NaN means the width has not been measured yet.
     */
    private float maxIntrinsic = Float.NaN;

    public ParagraphMetrics(AnnotatedString text, TextStyle style, float density, float fontScale, Context context) {
        this.text = text;
        // Merging onto DEFAULT means style.spanStyle and style.paragraphStyle can be read below
        // with no null checks.
        this.style = style = TextStyle.DEFAULT.merge(style);
        this.density = density;
        this.fontScale = fontScale;
        this.context = context;
        SpanStyle s = style.spanStyle;
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Sizes are in pixels. An unspecified font size falls back to 14 scaled by density and
        // font scale, so density 2 and font scale 1 give 28 px.
        float size = TextUnits.isSpecified(s.fontSize) ? TextUnits.toPx(s.fontSize, density, fontScale, 14 * density * fontScale) : 14 * density * fontScale;
        paint.setTextSize(size);
        long color = s.a.e();
        // A colour value of 16L is taken as unset, and the paint then gets the fixed opaque value
        // 0xFF000000.
        paint.setColor(color == 16L ? 0xFF000000 : Paragraphs.argb(color));
        paint.setTypeface(typeface(s));
        // Paint.setLetterSpacing takes ems, so the pixel spacing is divided by the text size: 2.8
        // px at 28 px becomes 0.1.
        if (TextUnits.isSpecified(s.letterSpacing)) paint.setLetterSpacing(TextUnits.toPx(s.letterSpacing, density, fontScale, size) / size);
        if (s.textDecoration != null) {
            paint.setUnderlineText((s.textDecoration.a & 1) != 0);
            paint.setStrikeThruText((s.textDecoration.a & 2) != 0);
        }
        // This runs last because spans resolves units against the finished size and reads
        // this.style.
        chars = spans(text, size);
    }

    /** (text, density, fonts, style, placeholders, -): the form CodeBlocks measures with. */
    public ParagraphMetrics(AnnotatedString text, DensityScope density, FontLoader fonts, TextStyle style, List placeholders, boolean unused) {
        // A null FontLoader passes a null Context on to the typeface lookup.
        this(text, style, density.getDensity(), density.getFontScale(), fonts == null ? null : fonts.context);
    }

    /** (text, style, span styles, placeholders, fonts, density, -): the form AutoSizeText measures samples with. */
    public ParagraphMetrics(String text, TextStyle style, List spanStyles, List placeholders, FontLoader fonts, DensityScope density, boolean unused) {
        this(new AnnotatedString(text, spanStyles), style, density.getDensity(), density.getFontScale(), fonts == null ? null : fonts.context);
    }

    private Typeface typeface(SpanStyle s) {
        int weight = s.fontWeight != null ? s.fontWeight.weight : 400;
        // A missing weight counts as 400. The flag passed is true only when fontStyle.a is 1.
        return FontFamily.typeface(s.fontFamily, context, weight, s.fontStyle != null && s.fontStyle.a == 1);
    }

    private CharSequence spans(AnnotatedString text, float size) {
        SpannableString out = new SpannableString(text.text);
        List ranges = text.ranges;
        long lineHeight = style.paragraphStyle.lineHeight;
        // The line-height span is rounded to whole pixels and is at least 1, because
        // LineHeightSpan.Standard accepts only positive heights. It is skipped for empty text,
        // which has no range to span.
        if (TextUnits.isSpecified(lineHeight) && text.length() > 0) {
            out.setSpan(new LineHeightSpan.Standard(Math.max(1, Math.round(TextUnits.toPx(lineHeight, density, fontScale, size)))), 0, text.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // With no ranges, the text carries at most the line-height span.
        if (ranges == null) return out;
        ArrayList<Range> styled = new ArrayList<>();
        // Collects every start and end of a non-empty range that has a SpanStyle, sorted and
        // without duplicates. Neighbouring cuts then bound stretches in which the set of covering
        // ranges cannot change.
        TreeSet<Integer> cuts = new TreeSet<>();
        for (Object o : ranges) {
            Range r = (Range) o;
            if (styleOf(r.item) != null && r.start < r.end) {
                styled.add(r);
                cuts.add(r.start);
                cuts.add(r.end);
            }
        }
        // from starts at the first cut, and the first loop pass, where to equals from, is skipped.
        // Each later pass handles the stretch [from, to).
        Integer from = cuts.isEmpty() ? null : cuts.first();
        for (Integer to : cuts) {
            if (to.equals(from)) continue;
            SpanStyle seg = null;
            for (Range r : styled) {
                // Every range that covers the whole stretch is folded in with SpanStyle.c, in list
                // order. For ranges [0,5) A and [3,8) B the cuts are 0,3,5,8, giving [0,3) A, then
                // [3,5) A folded with B, then [5,8) B.
                if (r.start <= from && r.end >= to) seg = seg == null ? styleOf(r.item) : seg.c(styleOf(r.item));
            }
            // A stretch that no range covers gets no spans, so it keeps the base paint's style.
            if (seg != null) apply(out, seg, from, to, size);
            from = to;
        }
        return out;
    }

    /**
     * A LinkAnnotation adds spans only when it has styles. Any other item is ignored.
     */
    private static SpanStyle styleOf(Object item) {
        if (item instanceof SpanStyle) return (SpanStyle) item;
        if (item instanceof LinkAnnotation && ((LinkAnnotation) item).getStyles() != null) return ((LinkAnnotation) item).getStyles().style;
        return null;
    }

    private void apply(SpannableString out, SpanStyle seg, int start, int end, float size) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        SpanStyle base = style.spanStyle;
        if (seg.a.e() != 16L) out.setSpan(new ForegroundColorSpan(Paragraphs.argb(seg.a.e())), start, end, flags);
        if (TextUnits.isSpecified(seg.fontSize)) {
            // When the unit bits equal TextUnits.EM, the size becomes a RelativeSizeSpan
            // multiplier on the surrounding size. Otherwise it is resolved to whole pixels in an
            // AbsoluteSizeSpan.
            if ((seg.fontSize & 0xff00000000L) == TextUnits.EM) out.setSpan(new RelativeSizeSpan(TextUnits.value(seg.fontSize)), start, end, flags);
            else out.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.toPx(seg.fontSize, density, fontScale, size))), start, end, flags);
            // From here on, size is the segment's own size, so an em letter spacing below resolves
            // against it and not the paragraph's.
            size = TextUnits.toPx(seg.fontSize, density, fontScale, size);
        }
        if (seg.fontWeight != null || seg.fontStyle != null || seg.fontFamily != null) {
            // The typeface is built from base.c(seg), so weight, style or family that the segment
            // leaves out can still come from the paragraph's span style.
            out.setSpan(new TypefaceSpan(typeface(base.c(seg))), start, end, flags);
        }
        if (seg.background != 16L) out.setSpan(new BackgroundColorSpan(Paragraphs.argb(seg.background)), start, end, flags);
        if (seg.textDecoration != null && (seg.textDecoration.a & 1) != 0) out.setSpan(new UnderlineSpan(), start, end, flags);
        if (seg.textDecoration != null && (seg.textDecoration.a & 2) != 0) out.setSpan(new StrikethroughSpan(), start, end, flags);
        if (TextUnits.isSpecified(seg.letterSpacing)) {
            out.setSpan(new LetterSpacingSpan(TextUnits.toPx(seg.letterSpacing, density, fontScale, size)), start, end, flags);
        }
    }

    /** The width of the text's longest line, unwrapped. */
    public float maxIntrinsicWidth() {
        // This is measured only on the first call, from the same chars and paint the layout uses.
        // Later calls return the cached value.
        if (Float.isNaN(maxIntrinsic)) maxIntrinsic = Layout.getDesiredWidth(chars, paint);
        return maxIntrinsic;
    }

    public float maxWidth() { return maxIntrinsicWidth(); }

    /** Fonts here load at once, so a layout never goes stale. */
    public boolean isStale() { return false; }
}
