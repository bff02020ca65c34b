/*
 * Carries the input stream that ExifReader hands to the platform's ExifInterface.
 */
package unnamed;

/** The stream an EXIF reader reads. */
public final class ExifInputAdapter {
    final java.io.InputStream stream;

    public ExifInputAdapter(java.io.InputStream stream) {
        this.stream = stream;
    }
}
