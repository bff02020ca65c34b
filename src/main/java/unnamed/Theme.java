/*
 * Three-way choice between light, dark and system-following colours.
 */
package unnamed;

/**
 * The app's colour theme setting: follow the system, or always light or dark.
 */
public enum Theme {
    SYSTEM,
    LIGHT,
    DARK;
}
