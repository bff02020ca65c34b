/*
 * Accumulates plain text in a StringBuilder together with a list of annotation ranges over that
 * text, and produces an immutable AnnotatedString from both. Text arriving from another
 * AnnotatedString brings its ranges, shifted by the length the builder held before the append. A
 * push records a range that starts at the current text length and keeps it on styleStack until a
 * pop closes it at the text length reached by then. Pushes and pops must therefore bracket the
 * appends they cover. toAnnotatedString reads the shared text and annotations lists without
 * clearing them, so building can continue afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Every range ever added, open or closed, in insertion order; toAnnotatedString converts each
     * one.
     */
    public final ArrayList annotations;
    public final StringBuilder text;
    /**
     * Only the ranges still open; each is also in annotations, so setting its end on pop updates
     * the entry that will be built.
     */
    public final ArrayList styleStack;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.annotations = new ArrayList();
        new ArrayList();
    }

    /**
     * Each source range is offset by the builder's prior length; with "ab" already held, appending
     * "cd" carrying a range 0..1 stores it as 2..3.
     */
    public final void appendAnnotatedString(AnnotatedString annotatedString) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                MutableRange mutableRange = new MutableRange(range.item, range.start + length, range.end + length, range.tag);
                this.annotations.add(mutableRange);
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        // An AnnotatedString keeps its ranges this way; any other CharSequence adds text only.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    /**
     * Copies characters i up to i2 of the source text, then takes the ranges
     * AnnotationUtils.filterRanges returns for that span and shifts each by the builder's prior
     * length.
     */
    public final void appendAnnotatedRange(AnnotatedString annotatedString, int i, int i2) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotatedString.text, i, i2);
        List list = AnnotationUtils.filterRanges(annotatedString, i, i2, null);
        if (list != null) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Range range = (Range) list.get(i3);
                MutableRange mutableRange = new MutableRange(range.item, range.start + length, range.end + length, range.tag);
                this.annotations.add(mutableRange);
            }
        }
    }

    public final void appendString(String str) {
        this.text.append(str);
    }

    /**
     * Closes every open range from the top of the stack down to index i; with three open ranges,
     * popStylesTo(1) ends those at indices 2 and 1 at the current text length and leaves index 0
     * open.
     */
    public final void popStylesTo(int i) {
        ArrayList arrayList = this.styleStack;
        // The index must be below the stack size, so it names a range that is still open;
        // otherwise Preconditions.fail reports it.
        if (i < arrayList.size()) {
            // With a negative index this condition stays true until the stack is empty, and the
            // isEmpty check then reaches Preconditions.fail.
            while (arrayList.size() - 1 >= i) {
                if (arrayList.isEmpty()) {
                    Preconditions.fail("Nothing to pop.");
                }
                ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
            }
            return;
        }
        Preconditions.fail(i + " should be less than " + arrayList.size());
    }

    /**
     * Opens a range for the annotation with tag 12 at the current text length; its end stays 0
     * until a pop sets it.
     */
    public final int pushStyle(LinkClickableAnnotation annotation) {
        MutableRange mutableRange = new MutableRange(annotation, this.text.length(), 0, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.annotations.add(mutableRange);
        // The returned value is the stack index to pass to popStylesTo, which closes this range
        // and every range pushed after it.
        return arrayList.size() - 1;
    }

    public final int pushLinkStyle(SpanStyle spanStyle) {
        MutableRange mutableRange = new MutableRange(spanStyle, this.text.length(), 0, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(mutableRange);
        this.annotations.add(mutableRange);
        return arrayList.size() - 1;
    }

    /**
     * Converts each range with toRange, passing it the text length at the moment of the build.
     */
    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.text;
        String sb2 = sb.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableRange) arrayList.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(sb2, arrayList2);
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // Mirrors append(CharSequence): a sub-range of an AnnotatedString keeps the ranges
        // filterRanges selects, and other sequences add only characters.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotatedRange((AnnotatedString) charSequence, i, i2);
            return this;
        }
        this.text.append(charSequence, i, i2);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Starts from the given text and all of its ranges, as if it had been appended to an empty
     * builder.
     */
    public AnnotatedStringBuilder(AnnotatedString text) {
        this();
        appendAnnotatedString(text);
    }

    // The same members under the names AnnotatedBuilder's callers use.
    public final void pop(int index) {
        popStylesTo(index);
    }

    public final int pushStyle(SpanStyle spanStyle) {
        return pushLinkStyle(spanStyle);
    }

    public final int pushLink(LinkClickableAnnotation annotation) {
        return pushStyle(annotation);
    }

    public final AnnotatedString toText() {
        return toAnnotatedString();
    }

    public final AnnotatedString toAnnotated() {
        return toAnnotatedString();
    }

    public final AnnotatedString build() {
        return toAnnotatedString();
    }
}
