/*
 * Two text kinds: EditableText and StaticText.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText
}
