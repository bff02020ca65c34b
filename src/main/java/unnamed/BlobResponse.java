/*
 * Holds one file at a ref as the data layer decodes it, together with its newest commit; Companion
 * is the RecordSerializer built from the class and its field list.
 */
package unnamed;

/**
 * A file at a ref; text is null when the file is binary or too large to show; isImage: a binary image (the file view shows it).
 */
public final class BlobResponse {
    public static final RecordSerializer Companion = new RecordSerializer(BlobResponse.class, "cc.vectrum.app.data.BlobResponse", "path name ref size isBinary isImage? text? lastCommit?");
    public String path, name, ref, text;
    public long size;
    public boolean isBinary, isImage;
    public CommitInfo lastCommit;
}
