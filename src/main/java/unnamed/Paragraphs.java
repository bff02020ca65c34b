/*
 * Lays out a ParagraphMetrics' spanned text with StaticLayout at a fixed width. Alignment comes
 * from the paragraph style, the line cap from maxLines, and overflow 2 ellipsizes the end. The
 * constructor fixes width, the number of lines shown and the height from the layout. Later calls
 * only read the layout: drawing, line bounds, baselines, and mapping between offsets and
 * positions.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A paragraph laid out at a width by android.text's StaticLayout from ParagraphMetrics: at most
 * maxLines lines, the last ellipsized when overflow is 2 (Ellipsis). Draws itself on a Canvas and
 * maps offsets to positions and back.
 */
public final class Paragraphs {
    public final ParagraphMetrics metrics;
    public final ParagraphMetrics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    /** The lines shown: StaticLayout stops at maxLines only when it ellipsizes, so a clipped text counts its first maxLines. */
    private final int lines;

    public Paragraphs(ParagraphMetrics metrics, int width, int maxLines, int overflow) {
        this.metrics = metrics;
        this.intrinsics = metrics;
        int align = metrics.style.paragraphStyle.textAlign;
        CharSequence chars = metrics.chars;
        // Centre (3) maps to ALIGN_CENTER; 2 and 6 map to ALIGN_OPPOSITE; every other value,
        // including justify (4), maps to ALIGN_NORMAL. A maxLines of zero or less means no limit,
        // and a negative width is clamped to 0.
        StaticLayout.Builder b = StaticLayout.Builder.obtain(chars, 0, chars.length(), metrics.paint, Math.max(0, width))
                .setAlignment(align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        // Only overflow 2 asks for an end ellipsis. Other values let the layout go past maxLines,
        // and lines then trims the count.
        if (overflow == 2) b.setEllipsize(TextUtils.TruncateAt.END);
        // Justify keeps ALIGN_NORMAL and spreads words with inter-word justification instead.
        if (align == 4) b.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        layout = b.build();
        this.width = Math.max(0, width);
        // Take 10 laid-out lines with maxLines 3 and no ellipsis: lines is 3, so height and
        // lastBaseline stop at line index 2.
        lines = Math.min(layout.getLineCount(), maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        // StaticLayout always has at least one line, and maxLines of zero or less becomes
        // unlimited, so lines - 1 is never negative.
        this.height = layout.getLineBottom(lines - 1);
    }

    /** Laid out at the constraints' maximum width (constraints as Constraints packs them). */
    public Paragraphs(ParagraphMetrics metrics, int maxLines, int overflow, long constraints) {
        this(metrics, Constraints.maxWidth(constraints), maxLines, overflow);
    }

    /** (metrics, constraints, maxLines, overflow): the form CodeBlocks lays out with. */
    public Paragraphs(ParagraphMetrics metrics, long constraints, int maxLines, int overflow) {
        this(metrics, Constraints.maxWidth(constraints), maxLines, overflow);
    }

    /** An sRGB packed colour as an Android colour int (Color.toArgb). */
    public static int argb(long color) {
        return Color.toArgb(color);
    }

    public void paint(Canvas canvas) {
        layout.draw(canvas);
    }

    public float lineBottom(int line) { return layout.getLineBottom(line); }

    public float lineTop(int line) { return layout.getLineTop(line); }

    public float firstBaseline() { return layout.getLineBaseline(0); }

    public float lastBaseline() { return layout.getLineBaseline(lines - 1); }

    public int lineForOffset(int offset) { return layout.getLineForOffset(offset); }

    /** The character offset nearest to the point (x, y). */
    public int offsetAt(float x, float y) {
        // y is truncated to int before the line lookup. The offset is then the nearest one on that
        // line for x.
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    /** The x of a caret before offset. */
    public float caretX(int offset) { return layout.getPrimaryHorizontal(offset); }
}
