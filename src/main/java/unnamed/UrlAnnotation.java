/*
 * Annotation key wrapping a URL string, with equality and hashing on that string so two keys for
 * the same URL match.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationKey {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null url makes equals and hashCode throw NullPointerException.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Insert.concat("UrlAnnotation(url=", this.url, ")");
    }
}
