package unnamed;

/**
 * Shared default locale and option sets.
 */
public abstract class Defaults {
    public static final LocaleList DefaultLocale;
    public static final KeyboardOptionsSpec DefaultOptions;

    static {
        DefaultOptions = KeyboardOptionsSpec.DEFAULT;
        DefaultLocale = LocaleList.DEFAULT;
    }
}
