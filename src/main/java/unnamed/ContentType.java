/*
 * Wraps a media type string after trimming surrounding whitespace. Nothing is split or checked, so
 * parameters such as charset stay inside `value`, and `parse` throws `NullPointerException` on a
 * null string.
 */
package unnamed;

/**
 * A media type as sent in a Content-Type header, e.g. "application/json; charset=utf-8".
 */
public final class ContentType {
    public final String value;

    private ContentType(String value) {
        this.value = value;
    }

    public static ContentType parse(String value) {
        return new ContentType(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
