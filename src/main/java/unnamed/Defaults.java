package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared default locale and option sets, and the content a compose view shows before it is given
 * any (NoContent: nothing).
 */
public abstract class Defaults {
    public static final LocaleList DefaultLocale;
    public static final KeyboardOptionsSpec DefaultOptions;
    public static final Function2 NoContent = (composer, changed) -> Unit.INSTANCE;
    public static final Collection EMPTY = null; // TRIAL

    static {
        DefaultOptions = KeyboardOptionsSpec.DEFAULT;
        DefaultLocale = LocaleList.DEFAULT;
    }

    /** A colour of ARGB bits, and the two edges of a selection handle (Brushes). */
    public static long colorOf(long argb) {
        return Color.of((int) argb);
    }

    public static final EdgeMode firstEdge = EdgeMode.Left, secondEdge = EdgeMode.Right;
}
