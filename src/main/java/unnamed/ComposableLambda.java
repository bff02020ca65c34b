/*
 * Wraps a generated composable block so it can be called with zero, one or two leading arguments
 * plus the composer and changed flags. Each invoke opens a restart group under key, runs the block
 * cast to the matching function type, and closes the group. The static remember keeps one instance
 * per call site in the composer's slots and swaps in the latest block on each pass, so holders of
 * the instance always run current code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda kept in the composition: block is the generated lambda (composer and
 * changed flags last), refreshed on every pass; each call runs it in a restartable group under
 * key.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    /**
     * Not final because remember replaces it on each pass.
     */
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        // The block must implement Function2 here or the cast throws; if the block throws,
        // endRestartGroup is never reached.
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    /**
     * call, callWith, invokeWithScope and callScoped are typed aliases of invoke; the int changed
     * is boxed on the way.
     */
    public Object call(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public Object callWith(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object invokeWithScope(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object callScoped(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The remembered lambda for key at this place, with block brought up to date. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // The replace group scopes the remembered slot to key, so different keys at one place keep
        // separate lambdas.
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        // Empty means nothing is stored here yet: create and store a new lambda; otherwise reuse
        // the stored one with the fresh block.
        if (slot == Composer.Empty) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.block = block;
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
