package unnamed;

import kotlin.Unit;
/** Holder of UI helpers called as UiUtils.x; materialize is Modifiers.materialize (G05). */
public final class UiUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Rotated about the centre by degrees. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.then(new LayerElement(l -> {
            ((GraphicsLayerScope) l).rotationZ = degrees;
            return Unit.INSTANCE;
        }));
    }
}
