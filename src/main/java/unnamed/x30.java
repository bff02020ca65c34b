/*
 * Holds the column's top arrangement and a clickable helper that forwards to Align.clickable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder (obfuscated name): c = the column's Top arrangement, l = clickable(source, indication, enabled, role, onClick). */
public final class x30 {
    public static final SpacedArrangement c = SpacedArrangement.TOP;

    public static Modifier l(Modifier m, Launcher source, Object indication, boolean enabled, Object role, Function0 onClick) {
        // A null source is replaced by a new Launcher on every call.
        return Align.clickable(m, source == null ? new Launcher() : source, enabled, role, onClick, 0);
    }
}
