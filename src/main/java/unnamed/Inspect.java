/*
 * Every field refers to the single COMPANION object, so any of these names can be compared by
 * identity.
 */
package unnamed;

/** The layout node companion the inlined Layout calls touch (ComposeUiNode.Companion): nothing to do. */
public final class Inspect {
    public static final Inspect COMPANION = new Inspect(), INSPECTOR = COMPANION, INFO = COMPANION, c = COMPANION, DEFAULT = COMPANION, INSTANCE = COMPANION,
            Companion = COMPANION;
}
