/*
 * Plain holder in which saver is always null and registry stays null until assigned.
 */
package unnamed;

/** Saved states per key (rememberTransitionHolder); saver saves none, registry is the parent registry. */
public final class RestorableStateHolder {
    public static final Object saver = null;
    public SaveRegistry registry;
}
