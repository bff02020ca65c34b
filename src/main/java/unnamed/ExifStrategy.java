package unnamed;

/** How EXIF orientation is applied (always: rotate and flip). */
public final class ExifStrategy {
}
