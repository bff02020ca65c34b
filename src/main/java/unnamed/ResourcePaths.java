/*
 * Filters resource paths by their suffix.
 */
package unnamed;

import java.util.Locale;

/** Holder: which class-loader resources a resource file system shows (all but .class files). */
public final class ResourcePaths {
    public static boolean keepPath(FsPath path) {
        // The check ignores case and lowercases with Locale.ROOT, so "Foo.CLASS" is hidden too and
        // the result does not depend on the device locale.
        return !path.toString().toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
