package unnamed;

/** Holder (obfuscated name): O = ComposeUtils.composableLambda. */
public final class as {
    public static ComposableLambda O(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
