/*
 * Parses EXIF from the adapter's stream once, in the constructor, which may throw IOException.
 * Attributes are then looked up by name, and each found string is wrapped in an ExifValue.
 */
package unnamed;

/** An image's EXIF attributes (the platform's ExifInterface). */
public final class ExifReader {
    public static boolean debugEnabled;
    public final Object byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    final android.media.ExifInterface exif;

    public ExifReader(ExifInputAdapter input) throws java.io.IOException {
        exif = new android.media.ExifInterface(input.stream);
    }

    public ExifValue getAttribute(String name) {
        String value = exif.getAttribute(name);
        // A missing attribute gives null rather than an empty value, so callers must check for
        // null.
        return value == null ? null : new ExifValue(value);
    }
}
