/*
 * Draws text in Compose by folding each call's loose arguments and its defaults mask into one
 * TextStyle, then emitting a layout node that carries an Element with every input. The String and
 * AnnotatedString entry points differ only in which arguments they take and how mask bits map; the
 * alias names forward unchanged. When inputs change, Element hands them to its Node and clears the
 * node's cached metrics. Node measures in a fixed order: metrics, width, Paragraphs, callback,
 * size. Drawing and link taps then reuse the Paragraphs that measure built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The Text composable (BasicText): a layout node whose modifier node lays the text out as a
 * paragraph (StaticLayout), draws it and gives its text to the semantics; a tap on a link range
 * calls the link's listener. text/show/drawText take a String, annotatedText/annotated/richText/draw
 * an AnnotatedString. The last int of each is the defaults mask of Compose's Text parameters.
 */
public abstract class Label {
    /** String form: mask bits 1 modifier, 2 color, 4 fontSize, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Only color, fontSize, fontFamily and letterSpacing reach the span. A set mask bit swaps
        // the argument for a fixed value; for example, mask 0x10 ignores whatever fontSize was
        // passed.
        SpanStyle span = new SpanStyle((mask & 4) != 0 ? 16L : color, (mask & 0x10) != 0 ? TextUnitHelpers.c : fontSize, null, null, null,
                (mask & 0x80) != 0 ? null : fontFamily, null, (mask & 0x100) != 0 ? TextUnitHelpers.c : letterSpacing, null, null, null, 16L, null, null);
        // Alignment becomes 0 when bit 0x400 is set or textAlign is null; otherwise its value goes
        // into the paragraph style together with lineHeight.
        ParagraphStyle paragraph = new ParagraphStyle((mask & 0x400) != 0 || textAlign == null ? 0 : textAlign.value, (mask & 0x800) != 0 ? TextUnitHelpers.c : lineHeight, null);
        // Defaulted values are overflow 1, softWrap true and maxLines Integer.MAX_VALUE. A
        // defaulted style becomes null, which basic replaces with TextStyle.DEFAULT.
        basic(new AnnotatedString(text), (mask & 2) != 0 ? null : modifier, new TextStyle(span, paragraph), (mask & 0x1000) != 0 ? 1 : overflow,
                (mask & 0x2000) != 0 || softWrap, (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, null, (mask & 0x20000) != 0 ? null : style, composer);
    }

    /**
     * Same behaviour as text under another name, with the same mask bits.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Same behaviour as text under another name, with the same mask bits.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** AnnotatedString form: mask bits 1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 onTextLayout, 18 style. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The span is built as in text, except that the fontFamily slot is always null.
        SpanStyle span = new SpanStyle((mask & 4) != 0 ? 16L : color, (mask & 0x10) != 0 ? TextUnitHelpers.c : fontSize, null, null, null, null, null,
                (mask & 0x100) != 0 ? TextUnitHelpers.c : letterSpacing, null, null, null, 16L, null, null);
        // This form has no textAlign argument, so the paragraph alignment is always 0.
        ParagraphStyle paragraph = new ParagraphStyle(0, (mask & 0x800) != 0 ? TextUnitHelpers.c : lineHeight, null);
        // onTextLayout takes bit 17 and style bit 18, while the String form uses bit 17 for style.
        // The same mask value therefore means different things in the two forms.
        basic(text, (mask & 2) != 0 ? null : modifier, new TextStyle(span, paragraph), (mask & 0x1000) != 0 ? 1 : overflow, (mask & 0x2000) != 0 || softWrap,
                (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 0x20000) != 0 ? null : onTextLayout, (mask & 0x40000) != 0 ? null : style, composer);
    }

    public static void annotated(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void richText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void draw(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Emits the text's layout node; own is the style made of the call's own arguments, laid over style. */
    static void basic(AnnotatedString text, Modifier modifier, TextStyle own, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            TextStyle style, Composer composer) {
        // The call's own values lie over the base style; a null style uses TextStyle.DEFAULT as
        // that base.
        TextStyle merged = (style == null ? TextStyle.DEFAULT : style).merge(own);
        Element element = new Element(text, merged, overflow, softWrap, maxLines, onTextLayout);
        // The element goes last in the chain, so the caller's modifiers wrap the text node; no
        // content lambda is given.
        BasicLayouts.layout(composer, modifier == null ? element : modifier.then(element), IntrinsicMeasurePolicy.Undefined, null);
    }

    /** The text's modifier element: equal when every input is. */
    static final class Element extends ModifierNodeElement {
        /**
         * These fields are the element's whole input; equals compares all of them, so a change in
         * any one leads the framework to call update.
         */
        final AnnotatedString text;
        final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final Function1 onTextLayout;

        Element(AnnotatedString text, TextStyle style, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.onTextLayout = onTextLayout;
        }

        /**
         * A new node has no metrics or paragraph yet, so its first measure builds both.
         */
        public ModifierNode create() {
            Node n = new Node();
            n.element = this;
            return n;
        }

        /**
         * Clearing metrics makes the next measure rebuild them from the new text and style, even
         * if density and font scale are unchanged. invalidateLayout schedules that measure.
         */
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            ((Node) node).metrics = null;
            node.invalidateLayout();
        }

        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            // onTextLayout is compared by reference, so passing a fresh lambda on each composition
            // counts as a change.
            return e.text.equals(text) && e.style.equals(style) && e.overflow == overflow && e.softWrap == softWrap && e.maxLines == maxLines
                    && e.onTextLayout == onTextLayout;
        }

        /**
         * Only text and style feed the hash. That is enough, because equal elements always have
         * equal text and style.
         */
        public int hashCode() { return text.hashCode() * 31 + style.hashCode(); }
    }

    /** Measures, draws and describes the text; taps on links call their listeners. */
    static final class Node extends ModifierNode implements MeasureModifier, Callback2, SemanticsProvider, PointerHandlerNode {
        /**
         * update swaps in the element. metrics caches the text's measurement, and paragraph holds
         * the last layout, which drawing and tap handling read.
         */
        Element element;
        ParagraphMetrics metrics;
        Paragraphs paragraph;

        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Element e = element;
            // Metrics are rebuilt only when cleared by update or when density or font scale differ
            // from those they were built with.
            if (metrics == null || metrics.density != scope.getDensity() || metrics.fontScale != scope.getFontScale()) {
                metrics = new ParagraphMetrics(e.text, e.style, scope.getDensity(), scope.getFontScale(), (Context) currentValueOf(AndroidLocals.CONTEXT));
            }
            // Overflow 2 bounds the width even when softWrap is off, so the text can be cut to
            // fit.
            boolean ellipsis = e.overflow == 2;
            int min = Constraints.minWidth(c);
            // The width is capped by the constraint only if the text may wrap or ellipsize and the
            // constraint is bounded; otherwise the limit is Infinity.
            int max = (e.softWrap || ellipsis) && Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Constraints.Infinity;
            // One pixel more than the desired width: StaticLayout may ellipsize a letter-spaced line at exactly that width.
            int width = min == max ? max : Math.max(min, Math.min(max, (int) Math.ceil(metrics.maxIntrinsicWidth()) + 1));
            // With softWrap off and overflow 2 the text is held to one line; otherwise maxLines
            // applies.
            paragraph = new Paragraphs(metrics, width, !e.softWrap && ellipsis ? 1 : e.maxLines, e.overflow);
            // The callback sees the new Paragraphs before the node's size is settled.
            if (e.onTextLayout != null) e.onTextLayout.invoke(paragraph);
            // The paragraph height is rounded up and then clamped to the constraints; for example,
            // 37.2 becomes 38.
            int w = Constraints.constrainWidth(c, width), h = Constraints.constrainHeight(c, (int) Math.ceil(paragraph.height));
            // The wrapped content is measured at exactly the text's size so it matches the text's
            // bounds.
            Placeable p = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, EmptyLines.INSTANCE, new PlaceSingle(p, (byte) 0));
        }

        /**
         * Content draws first, so the text paints on top of it.
         */
        public void onEvent(ContentDrawScope scope) {
            scope.drawContent();
            Paragraphs p = paragraph;
            // Before the first measure there is no paragraph, so nothing is drawn.
            if (p == null) return;
            Canvas canvas = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
            // The canvas state is saved so that restoreToCount undoes the clip. The clip applies
            // only for overflow 1, cutting off text that runs past the node's size.
            int save = canvas.save();
            if (element.overflow == 1) canvas.clipRect(0, 0, Offset.intX(getSize()), Offset.intY(getSize()));
            p.paint(canvas);
            canvas.restoreToCount(save);
        }

        /**
         * Semantics carry only the plain text, not its annotations.
         */
        public void applySemantics(SemanticsConfig config) {
            Semantics.text(config, element.text.text);
        }

        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            // Works only in the Main pass, after a layout, and only when the text has annotation
            // ranges to search.
            if (pass != PointerEventPass.Main || paragraph == null || element.text.ranges == null) return;
            PointerInputChange change = event.changes.get(0);
            // Acts on the release of the first change and only if no other handler has consumed it
            // yet.
            if (event.motionEvent.getActionMasked() != MotionEvent.ACTION_UP || change.isConsumed()) return;
            // The release position is mapped to a character offset in the laid-out text.
            int offset = paragraph.offsetAt(Offset.x(change.position), Offset.y(change.position));
            for (Object o : (List) element.text.ranges) {
                Range r = (Range) o;
                // Ranges are half-open, so a link over 5..9 catches offsets 5 to 8. The first
                // matching link in list order wins.
                if (r.item instanceof LinkAnnotation && r.start <= offset && offset < r.end) {
                    LinkInteractionListener listener = ((LinkAnnotation) r.item).getLinkInteractionListener();
                    // The change is consumed even when the link has no listener, so outer handlers
                    // never get that tap.
                    change.consume();
                    if (listener != null) listener.onClick((LinkAnnotation) r.item);
                    return;
                }
            }
        }

        public void reset() {
        }
    }
}
