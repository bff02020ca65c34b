/*
 * dispose does nothing, so any effect with nothing to undo can return this.
 */
package unnamed;

/**
 * What an effect with nothing to undo returns.
 */
public final class EffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
