/*
 * Passes key, block and composer straight to ComposeUtils.composableLambda and returns its result.
 */
package unnamed;

/** composableLambda under the name AppUtilsKt calls. */
public final class LambdaHolders {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
