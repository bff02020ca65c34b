/*
 * Mutable label record whose Companion serializer names its two fields, name then color.
 */
package unnamed;

/**
 * A label of a repository: name and colour (#rrggbb).
 */
public final class TagInfo {
    public static final RecordSerializer Companion = new RecordSerializer(TagInfo.class, "cc.vectrum.app.data.TagInfo", "name color");
    public String name, color;
}
