/*
 * A single shared AnnotatedString built from the empty string.
 */
package unnamed;

/** The empty annotated string. */
public final class StyledTexts {
    public static final AnnotatedString EMPTY = new AnnotatedString("");
}
