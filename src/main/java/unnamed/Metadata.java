package unnamed;

/** What an image source may say about its bytes besides them (FileHandle has none). */
public final class Metadata {
}
