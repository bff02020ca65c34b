/*
 * Exposes the single BoxScope under a second name.
 */
package unnamed;

/** Holder of the Box content receiver under the name BoxContent.INSTANCE. */
public final class BoxContent {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

}
