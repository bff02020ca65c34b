/*
 * Effect callback that points a popup window layout at a new position provider and then
 * repositions it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives the popup window a new position provider and places it again. */
public final class PositionProviderEffect implements Function1 {
    final PopupWindowLayout layout;
    final PositionProvider provider;

    /**
     * The kind byte is accepted but not stored.
     */
    public PositionProviderEffect(PopupWindowLayout layout, PositionProvider provider, byte kind) {
        this.layout = layout;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        layout.positionProvider = provider;
        // The provider is assigned first so that updatePosition computes with the new one, not the
        // previous one.
        layout.updatePosition();
        // Disposal does nothing, so the provider stays assigned after the effect leaves.
        return (DisposableEffectResult) () -> { };
    }
}
