/*
 * Static forwarders: materialize defers to Modifiers, drawModifier appends a DrawBehindElement to
 * the given chain, and floatConverter aliases ValueConverter.FLOAT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
/** Holder of UI helpers called as Dimensions2.x; materialize is Modifiers.materialize (G05). */
public final class Dimensions2 {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** drawBehind. */
    public static Modifier drawModifier(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw, true));
    }
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;
}
