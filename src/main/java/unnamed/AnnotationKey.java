package unnamed;

/** What an annotated string's range may carry (span styles, links, url marks). */
public interface AnnotationKey {
}
