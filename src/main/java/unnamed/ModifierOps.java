/*
 * Appends a DrawBehindElement carrying the given draw lambda and a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** drawWithContent(onDraw) under the name text fields call it. */
public final class ModifierOps {
    public static Modifier drawWith(Modifier m, Function1 onDraw) {
        return m.then(new DrawBehindElement(onDraw, false));
    }
}
