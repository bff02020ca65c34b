/*
 * Four index queries an implementation answers, each returning a boundary offset or -1.
 */
package unnamed;

/**
 * Finds word edges in a text: the nearest boundary, before or after an index, that has a character
 * other than whitespace next to it; -1 when there is none.
 */
public interface TextBoundaries {
    int nextNonWhitespace(int index);

    int previousNonWhitespace(int index);

    int nextNonWhitespaceBounded(int index);

    int previousNonWhitespaceBounded(int index);
}
