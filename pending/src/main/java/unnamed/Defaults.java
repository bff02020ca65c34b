package unnamed;

/**
 * Shared default locale and option sets.
 */
public abstract class Defaults {
    public static final LocaleSet DefaultLocale;
    public static final OptionSet DefaultOptions;

    static {
        DefaultOptions = OptionSet.DEFAULT;
        DefaultLocale = LocaleSet.DEFAULT;
    }
}
