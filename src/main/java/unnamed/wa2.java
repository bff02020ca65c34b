package unnamed;

/** Holder (obfuscated name) of UrlSegmentType's values. */
public final class wa2 {
    public static final UrlSegmentType PATH = UrlSegmentType.PATH, QUERY = UrlSegmentType.QUERY;
}
