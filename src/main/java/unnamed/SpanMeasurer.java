/*
 * Interface whose default layout measures the three inputs into a packed long size, then passes
 * that size with the same inputs to createBox; implementers supply measure, createBox, createPoint
 * and isEnabled.
 */
package unnamed;

public interface SpanMeasurer {
    default AnimationVector layout(AnimationVector AnnotatedString2, AnimationVector TextStyle, AnimationVector ParagraphStyle) {
        return createBox(measure(AnnotatedString2, TextStyle, ParagraphStyle), AnnotatedString2, TextStyle, ParagraphStyle);
    }

    boolean isEnabled();

    long measure(AnimationVector AnnotatedString2, AnimationVector TextStyle, AnimationVector ParagraphStyle);

    AnimationVector createBox(long size, AnimationVector AnnotatedString2, AnimationVector TextStyle, AnimationVector ParagraphStyle);

    AnimationVector createPoint(long size, AnimationVector AnnotatedString2, AnimationVector TextStyle, AnimationVector ParagraphStyle);
}
