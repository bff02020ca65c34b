/*
 * The four button styles used by the button widgets.
 */
package unnamed;

/** The styles of the app's buttons (GhostMode, ButtonKind and ButtonVariant are this enum). */
public enum ButtonStyle {
    Standard, Ghost, Primary, Danger
}
