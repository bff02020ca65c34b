/*
 * Wraps an attribute's raw string so that it can be read as a number.
 */
package unnamed;

/** An EXIF attribute's value. */
public final class ExifValue {
    final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    public int getIntValue(Object byteOrder) {
        // Surrounding whitespace is trimmed first; text that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(value.trim());
    }
}
