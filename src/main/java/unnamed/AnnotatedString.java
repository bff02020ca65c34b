/*
 * Immutable text with an optional list of annotation ranges, usable anywhere a CharSequence is
 * expected. Length and characters come straight from text. subSequence cuts the text and asks
 * AnnotationUtils.filterRanges for the ranges inside the cut, shifted to the new start. Equality
 * and hashing use both the text and the range list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with ranges (Range) of annotations: span styles, paragraph styles, links. content is
 * the same string under the name some callers read.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final String content;
    public final List ranges;

    public AnnotatedString(String text, List ranges) {
        this.text = text;
        this.content = text;
        // An empty list is stored as null, so a string built with no ranges and one built with an
        // empty list compare equal, and filterRanges returns null for both.
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    /** Span style ranges and paragraph style ranges, kept in one list. */
    public AnnotatedString(String text, List spanStyles, List paragraphStyles) {
        this(text, join(spanStyles, paragraphStyles));
    }

    /**
     * Span styles come first, then paragraph styles; a null list adds nothing, and if both are
     * empty the result ends up stored as null.
     */
    private static List join(List a, List b) {
        ArrayList all = new ArrayList();
        if (a != null) all.addAll(a);
        if (b != null) all.addAll(b);
        return all;
    }

    public int length() { return text.length(); }

    public char charAt(int index) { return text.charAt(index); }

    public AnnotatedString subSequence(int start, int end) {
        // substring checks the bounds before any ranges are filtered, and an empty filtered list
        // becomes null again in the constructor.
        return new AnnotatedString(text.substring(start, end), AnnotationUtils.filterRanges(this, start, end, null));
    }

    public String toString() { return text; }

    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text) && Objects2.areEqual(ranges, ((AnnotatedString) o).ranges);
    }

    /**
     * Matches equals: a null range list adds 0, so the hash is then the text's hash times 31.
     */
    public int hashCode() { return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode()); }
}
