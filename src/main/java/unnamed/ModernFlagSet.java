/*
 * One shared FlagSet, constructed once with 34.
 */
package unnamed;

/** The insets types of API 34 on. */
public final class ModernFlagSet {
    public static final FlagSet INSTANCE = new FlagSet(34);
}
