/*
 * One shared receiver that holds no state, passed to every DisposableEffect block.
 */
package unnamed;

/**
 * The receiver a DisposableEffect block is called with.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
