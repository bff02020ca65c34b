/*
 * Builds the logo vector once, when the class loads, and shares it.
 */
package unnamed;

/** The app's logo as a vector image (a placeholder shape, see ImageVector). */
public final class AppLogo {
    public static final ImageVector vector = new ImageVector("Vectrum", 5);
}
