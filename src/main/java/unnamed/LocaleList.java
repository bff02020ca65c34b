/*
 * Holds a list of locales and compares by that list. DEFAULT's list is an unmodifiable one-element
 * List.of, taken from the JVM default locale when the class loads, so later changes to the default
 * do not reach it.
 */
package unnamed;

import java.util.List;

/** The locales of a span of text. */
public final class LocaleList {
    /** The device's locale (Defaults.DefaultLocale). */
    public static final LocaleList DEFAULT = new LocaleList(List.of(java.util.Locale.getDefault()));
    public final List f;

    public LocaleList(List f) { this.f = f; }

    public boolean equals(Object o) { return o instanceof LocaleList && ((LocaleList) o).f.equals(f); }

    public int hashCode() { return f.hashCode(); }
}
