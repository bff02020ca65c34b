/*
 * Mutable record holding the list of changed files, which the Companion serializer reads under the
 * single name files.
 */
package unnamed;

import java.util.List;

/**
 * The changed files of a pull request.
 */
public final class FileListResponse {
    public static final RecordSerializer Companion = new RecordSerializer(FileListResponse.class, "cc.vectrum.app.data.FileListResponse", "files");
    public List<FileDiff> files;
}
