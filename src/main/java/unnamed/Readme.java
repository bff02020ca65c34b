package unnamed;

/**
 * A repository's readme: its path and text.
 */
public final class Readme {
    public static final RecordSerializer Companion = new RecordSerializer(Readme.class, "cc.vectrum.app.data.Readme", "path text");
    public String path, text;
}
