/*
 * Static alias for ComposableLambda.remember, forwarding key, block and composer unchanged.
 */
package unnamed;

/**
 * rememberComposableLambda under the name ComposableLambdas is called by.
 */
public abstract class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
