/*
 * Has exactly two kinds; UrlSegmentTypes re-exposes both as static fields.
 */
package unnamed;

/** Where a route argument goes: a path segment or a query parameter. */
public enum UrlSegmentType {
    PATH, QUERY
}
