/*
 * A plain model that holds a readme's path and text. It is serialized by a table-driven
 * RecordSerializer over its two public fields.
 */
package unnamed;

/**
 * A repository's readme: its path and text.
 */
public final class Readme {
    public static final RecordSerializer Companion = new RecordSerializer(Readme.class, "cc.vectrum.app.data.Readme", "path text");
    public String path, text;

    /**
     * RecordSerializer finds no (int mask, path, text) constructor here, so it builds the readme
     * through this one and then sets both fields by reflection.
     */
    public Readme() {
    }

    /** A readme read from another ref (the Code tab builds it from the loaded file). */
    public Readme(String path, String text) {
        this.path = path;
        this.text = text;
    }
}
