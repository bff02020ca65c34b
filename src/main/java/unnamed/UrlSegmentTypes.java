/*
 * Static aliases of the two UrlSegmentType constants. They are the same objects, so == comparisons
 * hold.
 */
package unnamed;

/** Holder of UrlSegmentType's values. */
public final class UrlSegmentTypes {
    public static final UrlSegmentType PATH = UrlSegmentType.PATH, QUERY = UrlSegmentType.QUERY;
}
