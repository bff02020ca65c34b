package unnamed;

/** One bitmap to decode: its source, the decode options and how EXIF orientation is applied. */
public final class BitmapDecodeTask {
    public final Object source;
    public final DecodeOptions options;
    public final Object exifStrategy;

    public BitmapDecodeTask(Object source, DecodeOptions options, Object exifStrategy) {
        this.source = source;
        this.options = options;
        this.exifStrategy = exifStrategy;
    }
}
