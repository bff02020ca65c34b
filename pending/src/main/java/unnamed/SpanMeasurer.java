package unnamed;

public interface SpanMeasurer {
    /**
     * layout measures first, then passes that packed size to createBox. createPoint is never used
     * by it.
     */
    default VectorValue layout(VectorValue AnnotatedString2, VectorValue TextStyle, VectorValue ParagraphStyle) {
        return createBox(measure(AnnotatedString2, TextStyle, ParagraphStyle), AnnotatedString2, TextStyle, ParagraphStyle);
    }

    boolean isEnabled();

    long measure(VectorValue AnnotatedString2, VectorValue TextStyle, VectorValue ParagraphStyle);

    VectorValue createBox(long size, VectorValue AnnotatedString2, VectorValue TextStyle, VectorValue ParagraphStyle);

    VectorValue createPoint(long size, VectorValue AnnotatedString2, VectorValue TextStyle, VectorValue ParagraphStyle);
}
