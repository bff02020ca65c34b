/*
 * A State that also answers, through c, whether it may be kept in a cache.
 */
package unnamed;

/**
 * A loaded value (a typeface result) that says whether it may be kept in a cache (c).
 */
public interface CacheableTypefaceResult extends State {
    boolean c();
}
